/*
 * Gets the ExodusConfig type token from ExodusDataStoreModule.INSTANCE; checkNotNullFromProvides
 * throws if it is null.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.storage;

import com.google.gson.reflect.TypeToken;

import dagger.internal.Preconditions;

public final class ExodusDataStoreModule_ProvidesTypeTokenFactory {
  public static TypeToken<ExodusConfig> providesTypeToken() {
    return Preconditions.checkNotNullFromProvides(ExodusDataStoreModule.INSTANCE.providesTypeToken());
  }
}
