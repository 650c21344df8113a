#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs' classes onto the class paths, compiles the app's and the
# libraries' resources with Debian's aapt into the APK that Robolectric reads, pins the resources that R.java
# names (public.xml) and writes one R class per library package.
set -euo pipefail
T=$PWD/target A=target/aars R=target/android
rm -rf $A $R target/generated-sources/aapt
mkdir -p $A $R/app-res target/classes target/test-classes target/generated-sources/aapt

unpack() { # $1: class path list, $2: classes dir
  for aar in $(tr ':' ' ' <"$1"); do
    d=$A/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
    if [ "$2" = target/classes ]; then echo "$d" >>$A/res-order; fi
  done
}
unpack target/aars-main.txt target/classes
unpack target/aars-test.txt target/test-classes

# Library resources, rewritten for aapt v1.
libs=()
for d in $(cat $A/res-order); do
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$d/res-aapt1"
  rm -rf "$d"/res-aapt1/*-v3[0-9]*
  perl -0pi -e '
    s/<id (name="[^"]*")\s*\/>/<item type="id" $1\/>/g;
    s/<dimen (name="[^"]*")>([\d.]+%)<\/dimen>/<item type="dimen" format="fraction" $1>$2<\/item>/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g;
    s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout};
    s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
    s/\s*android:lStar="[^"]*"//g;
  ' $(find "$d/res-aapt1" -name '*.xml')
  if grep -q '<macro ' "$d"/res-aapt1/values/values.xml 2>/dev/null; then
    V="$d/res-aapt1/values/values.xml" perl -0pi -e '
      BEGIN { local $/; open F, "<", $ENV{V}; $v = <F>; %m = $v =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
      s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; s/\@macro\/([\w.]+)/$m{$1}/g;
    ' $(find "$d/res-aapt1" -name '*.xml')
  fi
  libs+=(-S "$d/res-aapt1")
done

# The app's resources: navigation graphs as xml, every resource that R.java names pinned to its value.
cp -r src/main/res/. $R/app-res/
if [ -d $R/app-res/navigation ]; then
  mkdir -p $R/app-res/xml && mv $R/app-res/navigation/* $R/app-res/xml/ && rmdir $R/app-res/navigation
fi
perl -e '
  my $res = shift; my $all = "";
  for my $f (glob("$res/*/*.xml")) { local $/; open F, "<", $f; $all .= <F>; }
  my (%have, @pub, @ids, @nav);
  for my $f (glob("$res/*/*")) { $f =~ m{/(\w+)(?:-[^/]*)?/([^/.]+)\.\w+$} and $have{"$1/$2"} = 1 }
  open R, "<", "src/main/java/org/eu/exodus_privacy/exodusprivacy/R.java"; my $type;
  while (<R>) {
    $type = $1 if /class (\w+) \{/;
    next unless /int (\w+) = (0x\w+);/ and $type ne "anim";
    my ($name, $id) = ($1, $2); my $xname = $type eq "style" ? $name =~ tr/_/./r : $name;
    if ($type eq "navigation" and $have{"xml/$name"}) { push @nav, $name }
    elsif ($type eq "id" and $all =~ /\@\+id\/$name\b/ and $all !~ /type="id" name="$name"/) { push @ids, $name }
    elsif (!$have{"$type/$name"} and $all !~ /<(\w+ type="$type"|$type) name="\Q$xname\E"/) { next }
    push @pub, qq(  <public type="$type" name="$xname" id="$id"/>\n);
  }
  open O, ">", "$res/values/public.xml";
  print O "<resources>\n", @pub, (map { qq(  <item type="id" name="$_"/>\n) } @ids),
    (map { qq(  <item type="navigation" name="$_">\@xml/$_</item>\n) } @nav), "</resources>\n";
' $R/app-res

aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ \
  -J $R --output-text-symbols $R -S $R/app-res "${libs[@]}"

# One R class per library package: the names of its R.txt, the values aapt gave them.
perl -e '
  my ($out, @dirs) = @ARGV; my %v;
  open S, "<", "target/android/R.txt"; while (<S>) { /^(\S+) (\w+) (\w+) (.*)$/ and $v{"$2/$3"} = [$1, $4] }
  for my $d (@dirs) {
    next unless -s "$d/R.txt"; open M, "<", "$d/AndroidManifest.xml"; local $/; my ($pkg) = <M> =~ /package="([^"]+)"/;
    open L, "<", "$d/R.txt"; my %types;
    for (split /\n/, <L>) { my (undef, $t, $n) = split / /; my $e = $v{"$t/$n"} or next;
      $types{$t} .= "public static final $e->[0] $n = $e->[1];\n"; }
    (my $dir = "$out/$pkg") =~ tr/./\//; system("mkdir", "-p", $dir); open O, ">", "$dir/R.java";
    print O "package $pkg;\npublic final class R {\n", (map { "public static final class $_ {\n$types{$_}}\n" } sort keys %types), "}\n";
  }
' target/generated-sources/aapt $(cat $A/res-order)

mkdir -p target/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=org.eu.exodus_privacy.exodusprivacy\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" >target/test-classes/com/android/tools/test_config.properties
