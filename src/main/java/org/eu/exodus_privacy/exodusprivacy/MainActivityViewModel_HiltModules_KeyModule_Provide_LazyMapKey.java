/*
 * The same class name, used as the key for the key module's entry.
 */
package org.eu.exodus_privacy.exodusprivacy;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.eu.exodus_privacy.exodusprivacy.MainActivityViewModel";
}
