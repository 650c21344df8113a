package org.eu.exodus_privacy.exodusprivacy.fragments.trackers;

public final class TrackersViewModel_HiltModules {
  private TrackersViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks TrackersViewModel as a Hilt view model in the activity's key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
