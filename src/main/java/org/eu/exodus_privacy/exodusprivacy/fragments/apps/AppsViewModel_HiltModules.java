package org.eu.exodus_privacy.exodusprivacy.fragments.apps;

public final class AppsViewModel_HiltModules {
  private AppsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks AppsViewModel as a Hilt view model in the activity's key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
