package org.eu.exodus_privacy.exodusprivacy.fragments.apps;

/**
 * Holds AppsViewModel's fully qualified class name as a string, in a mutable static field.
 */
public final class AppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.eu.exodus_privacy.exodusprivacy.fragments.apps.AppsViewModel";
}
