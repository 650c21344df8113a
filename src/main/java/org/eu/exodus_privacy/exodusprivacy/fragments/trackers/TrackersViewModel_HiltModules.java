package org.eu.exodus_privacy.exodusprivacy.fragments.trackers;

/**
 * KeyModule.provide() always returns true and holds nothing else.
 */
public final class TrackersViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
