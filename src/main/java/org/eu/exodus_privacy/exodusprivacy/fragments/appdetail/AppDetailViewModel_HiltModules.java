/*
 * Key module that marks AppDetailViewModel as present in the view-model map.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail;

public final class AppDetailViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
