package org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail;

/**
 * Holds TrackerDetailViewModel's fully qualified class name as a string, in a mutable static
 * field.
 */
public final class TrackerDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail.TrackerDetailViewModel";
}
