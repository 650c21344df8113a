/*
 * Key module that marks MainActivityViewModel as present in the view-model map.
 */
package org.eu.exodus_privacy.exodusprivacy;

public final class MainActivityViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
