/*
 * Gives tests access to the app's real dependency graph and database, fake installed packages and
 * a polling wait. database builds a repository over the application's own database from the Hilt
 * component. app, tracker and seed make linked rows in which tracker ids in app rows match the
 * seeded trackers. await idles the main looper between polls, so LiveData values posted from
 * background threads reach their observers while a test waits.
 */
package org.eu.exodus_privacy.exodusprivacy;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.eu.exodus_privacy.exodusprivacy.manager.database.AppData;
import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.database.TrackerData;
import org.eu.exodus_privacy.exodusprivacy.utils.DispatcherModule;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared test helpers: the app's own database, apps installed on the Robolectric device, waiting.
 */
public final class TestData {
  private TestData() {
  }

  public static DaggerExodusApplication_HiltComponents_SingletonC.SingletonCImpl component() {
    ExodusApplication app = (ExodusApplication) RuntimeEnvironment.getApplication();
    // The cast only works while the test application is the ExodusApplication with its component;
    // elsewhere it throws ClassCastException.
    return (DaggerExodusApplication_HiltComponents_SingletonC.SingletonCImpl) app.generatedComponent();
  }

  public static ExodusDatabaseRepository database() {
    // Each call makes a new repository over the single database held by the component, so tests
    // and the app see the same rows.
    return new ExodusDatabaseRepository(component().provideExodusDatabaseInstanceProvider.get(),
        DispatcherModule.INSTANCE.providesIoDispatcher());
  }

  /**
   * A reportId of 0 stands for an app without a report, so the analysed version and report date
   * stay null. Otherwise both are filled.
   */
  public static AppData app(String packageName, String name, int reportId, Integer... trackers) {
    AppData app = new AppData();
    app.packageName = packageName;
    app.name = name;
    app.versionName = "1.0";
    app.versionCode = 1;
    app.permissions = Arrays.asList("android.permission.INTERNET", "android.permission.CAMERA");
    app.reportId = reportId;
    app.analyzedVersion = reportId == 0 ? null : "1.0";
    app.reportDate = reportId == 0 ? null : "2024-01-01";
    // Passing no tracker ids gives an empty list.
    app.trackers = Arrays.asList(trackers);
    return app;
  }

  /**
   * Derives every text field from name and id. For name Alpha, the code signature is com.alpha and
   * the network signature is a regex with the dots escaped.
   */
  public static TrackerData tracker(int id, String name, int presentOnDevice) {
    TrackerData tracker = new TrackerData();
    tracker.id = id;
    tracker.name = name;
    tracker.description = name + " collects usage data.";
    tracker.codeSignature = "com." + name.toLowerCase();
    tracker.networkSignature = name.toLowerCase() + "\\.example\\.org";
    tracker.website = "https://example.org/" + id;
    tracker.categories = Arrays.asList("Analytics");
    // Not computed from apps; callers must pass a count that matches the apps they save.
    tracker.presentOnDevice = presentOnDevice;
    return tracker;
  }

  public static void seed() throws Exception {
    // Maps uses trackers 1 and 2 and Chat uses tracker 1, which gives Alpha 2 apps and Beta 1,
    // matching the counts below. Notes has no report.
    List<AppData> apps = Arrays.asList(app("org.example.maps", "Maps", 11, 1, 2),
        app("org.example.chat", "Chat", 12, 1), app("org.example.notes", "Notes", 0));
    // get blocks until the save has finished, so callers can read right after seed returns.
    database().save(apps, Arrays.asList(tracker(1, "Alpha", 2), tracker(2, "Beta", 1))).get();
  }

  public static void install(String packageName, String label, String versionName, int versionCode,
      String... permissions) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.versionName = versionName;
    info.setLongVersionCode(versionCode);
    // With no permissions given, varargs passes an empty array, not null.
    info.requestedPermissions = permissions;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    // loadLabel returns this label, because no label resource is set.
    info.applicationInfo.nonLocalizedLabel = label;
    // No flags are set, so the package counts as a user app, not a system app.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
  }

  /**
   * Polls up to 500 times, 10 ms apart, for about five seconds plus idle time. Each try first runs
   * the pending main-looper tasks. Returns false on timeout instead of throwing, so callers decide
   * whether to assert.
   */
  public static boolean await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return true;
      }
      Thread.sleep(10);
    }
    return false;
  }
}
