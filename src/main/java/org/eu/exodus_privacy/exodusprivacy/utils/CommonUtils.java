/*
 * Supplies the Custom Tabs intent used to open pages, set to show the page title. INSTANCE holds
 * no state.
 */
package org.eu.exodus_privacy.exodusprivacy.utils;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CommonUtils {
  public static final CommonUtils INSTANCE = new CommonUtils();

  private CommonUtils() {
  }

  public CustomTabsIntent provideCustomTabsIntent() {
    return new CustomTabsIntent.Builder().setShowTitle(true).build();
  }
}
