/*
 * Static setter that writes the injected custom tabs intent into AboutFragment's package-private
 * field.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.about;

import androidx.browser.customtabs.CustomTabsIntent;

public final class AboutFragment_MembersInjector {
  public static void injectCustomTabsIntent(AboutFragment instance, CustomTabsIntent customTabsIntent) {
    instance.customTabsIntent = customTabsIntent;
  }
}
