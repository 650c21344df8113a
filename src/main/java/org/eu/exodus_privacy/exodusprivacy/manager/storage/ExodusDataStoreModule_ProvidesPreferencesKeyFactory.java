/*
 * Gets the string preference key that holds the config JSON from ExodusDataStoreModule.INSTANCE;
 * checkNotNullFromProvides throws if it is null.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.storage;

import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Preconditions;

public final class ExodusDataStoreModule_ProvidesPreferencesKeyFactory {
  public static Preferences.Key<String> providesPreferencesKey() {
    return Preconditions.checkNotNullFromProvides(ExodusDataStoreModule.INSTANCE.providesPreferencesKey());
  }
}
