package org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail;

public final class TrackerDetailViewModel_HiltModules {
  private TrackerDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks TrackerDetailViewModel as a Hilt view model in the activity's key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
