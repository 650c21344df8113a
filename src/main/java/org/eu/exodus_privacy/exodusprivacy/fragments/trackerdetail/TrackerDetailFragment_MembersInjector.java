/*
 * Hands a CustomTabsIntent to a TrackerDetailFragment by writing the fragment's package-visible
 * field directly, with no checks.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail;

import androidx.browser.customtabs.CustomTabsIntent;

public final class TrackerDetailFragment_MembersInjector {
  public static void injectCustomTabsIntent(TrackerDetailFragment instance, CustomTabsIntent customTabsIntent) {
    instance.customTabsIntent = customTabsIntent;
  }
}
