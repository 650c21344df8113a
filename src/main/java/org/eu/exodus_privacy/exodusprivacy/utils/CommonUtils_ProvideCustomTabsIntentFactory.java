/*
 * Gets the title-showing CustomTabsIntent from CommonUtils.INSTANCE; checkNotNullFromProvides
 * throws if it is null.
 */
package org.eu.exodus_privacy.exodusprivacy.utils;

import androidx.browser.customtabs.CustomTabsIntent;

import dagger.internal.Preconditions;

public final class CommonUtils_ProvideCustomTabsIntentFactory {
  public static CustomTabsIntent provideCustomTabsIntent() {
    return Preconditions.checkNotNullFromProvides(CommonUtils.INSTANCE.provideCustomTabsIntent());
  }
}
