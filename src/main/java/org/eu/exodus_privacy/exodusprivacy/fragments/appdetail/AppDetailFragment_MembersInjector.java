/*
 * Static setter that writes the injected custom tabs intent into AppDetailFragment's
 * package-private field.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail;

import androidx.browser.customtabs.CustomTabsIntent;

public final class AppDetailFragment_MembersInjector {
  public static void injectCustomTabsIntent(AppDetailFragment instance, CustomTabsIntent customTabsIntent) {
    instance.customTabsIntent = customTabsIntent;
  }
}
