/*
 * Hands a CustomTabsIntent to an ADPermissionsFragment by writing the fragment's package-visible
 * field directly, with no checks.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags;

import androidx.browser.customtabs.CustomTabsIntent;

public final class ADPermissionsFragment_MembersInjector {
  public static void injectCustomTabsIntent(ADPermissionsFragment instance, CustomTabsIntent customTabsIntent) {
    instance.customTabsIntent = customTabsIntent;
  }
}
