/*
 * Lists the user-installed apps as AppData rows on a background thread, skipping system apps and
 * packages without application info. Each row takes the package name, label, version name, long
 * version code, requested permissions and installer from PackageManager. The work runs on the
 * injected coroutine dispatcher, adapted to an Executor, and the future completes with the full
 * list.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.packageinfo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import org.eu.exodus_privacy.exodusprivacy.manager.database.AppData;

public class ExodusPackageRepository {
  private final PackageManager packageManager;
  private final CoroutineDispatcher ioDispatcher;

  public ExodusPackageRepository(PackageManager packageManager, CoroutineDispatcher ioDispatcher) {
    this.packageManager = packageManager;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * The apps the user installed, system apps left out.
   */
  public CompletableFuture<List<AppData>> getApplicationList() {
    // The future completes exceptionally if any PackageManager call throws, and no partial list is
    // returned.
    return CompletableFuture.supplyAsync(() -> {
      List<AppData> apps = new ArrayList<>();
      // GET_PERMISSIONS is needed; without it requestedPermissions stays null for every package.
      for (PackageInfo info : packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
        // For example, a package with FLAG_SYSTEM set is skipped here, while a package installed
        // with no flags is kept.
        if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
          continue;
        }
        AppData app = new AppData();
        app.packageName = info.packageName;
        app.name = info.applicationInfo.loadLabel(packageManager).toString();
        app.versionName = info.versionName;
        // Gives a long, so version codes larger than an int are not cut off.
        app.versionCode = PackageInfoCompat.getLongVersionCode(info);
        // A package that asks for no permissions may report null, and it gets an empty list here.
        // Arrays.asList makes a fixed-size list backed by that array.
        app.permissions = info.requestedPermissions == null
            ? Collections.emptyList() : Arrays.asList(info.requestedPermissions);
        // This is null when the installer is not known.
        app.installer = packageManager.getInstallerPackageName(info.packageName);
        apps.add(app);
      }
      return apps;
    }, ExecutorsKt.asExecutor(ioDispatcher));
  }
}
