package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail;

public final class AppDetailViewModel_HiltModules {
  private AppDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks AppDetailViewModel as a Hilt view model in the activity's key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
