/*
 * Gets a new Gson from ExodusDataStoreModule.INSTANCE; checkNotNullFromProvides throws if it is
 * null.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.storage;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class ExodusDataStoreModule_ProvidesGsonFactory {
  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(ExodusDataStoreModule.INSTANCE.providesGson());
  }
}
