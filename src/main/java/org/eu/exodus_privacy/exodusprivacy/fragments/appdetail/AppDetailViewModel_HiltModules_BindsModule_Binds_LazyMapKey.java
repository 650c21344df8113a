/*
 * Class name under which AppDetailViewModel's binding is looked up at runtime.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail;

public final class AppDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.AppDetailViewModel";
}
