/*
 * Gets the PackageManager from PackageManagerModule.INSTANCE; checkNotNullFromProvides throws if
 * the Context returns none.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.packageinfo;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Preconditions;

public final class PackageManagerModule_ProvidePackageManagerFactory {
  public static PackageManager providePackageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(PackageManagerModule.INSTANCE.providePackageManager(context));
  }
}
