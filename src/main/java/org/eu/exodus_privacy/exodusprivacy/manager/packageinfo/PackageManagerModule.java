/*
 * Supplies the PackageManager of the given Context. INSTANCE holds no state.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.packageinfo;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerModule {
  public static final PackageManagerModule INSTANCE = new PackageManagerModule();

  private PackageManagerModule() {
  }

  public PackageManager providePackageManager(Context context) {
    return context.getPackageManager();
  }
}
