package org.eu.exodus_privacy.exodusprivacy;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks MainActivityViewModel as a Hilt view model in the activity's key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
