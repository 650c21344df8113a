package org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail;

/**
 * KeyModule.provide() always returns true and holds no other state.
 */
public final class TrackerDetailViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
