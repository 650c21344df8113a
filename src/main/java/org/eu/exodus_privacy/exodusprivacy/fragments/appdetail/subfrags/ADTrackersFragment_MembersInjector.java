/*
 * Hands a CustomTabsIntent to an ADTrackersFragment by writing the fragment's package-visible
 * field directly, with no checks.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags;

import androidx.browser.customtabs.CustomTabsIntent;

public final class ADTrackersFragment_MembersInjector {
  public static void injectCustomTabsIntent(ADTrackersFragment instance, CustomTabsIntent customTabsIntent) {
    instance.customTabsIntent = customTabsIntent;
  }
}
