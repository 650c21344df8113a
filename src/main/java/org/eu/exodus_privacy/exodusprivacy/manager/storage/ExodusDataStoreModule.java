/*
 * Supplies the four values that ExodusDataStoreRepository's constructor takes: a Gson, the string
 * key, the ExodusConfig type token and the file name. Changing the key or the name leaves earlier
 * stored config unread, so reads start again from a new ExodusConfig.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.storage;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class ExodusDataStoreModule {
  public static final ExodusDataStoreModule INSTANCE = new ExodusDataStoreModule();

  private ExodusDataStoreModule() {
  }

  public Gson providesGson() {
    return new Gson();
  }

  public Preferences.Key<String> providesPreferencesKey() {
    return PreferencesKeys.stringKey("exodus_config");
  }

  public TypeToken<ExodusConfig> providesTypeToken() {
    return TypeToken.get(ExodusConfig.class);
  }

  public DataStoreName providesDataStoreName() {
    return new DataStoreName("exodus");
  }
}
