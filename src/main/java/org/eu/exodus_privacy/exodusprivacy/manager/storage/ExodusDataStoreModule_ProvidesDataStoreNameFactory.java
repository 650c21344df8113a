/*
 * Gets the DataStore file name from ExodusDataStoreModule.INSTANCE; checkNotNullFromProvides
 * throws if it is null.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.storage;

import dagger.internal.Preconditions;

public final class ExodusDataStoreModule_ProvidesDataStoreNameFactory {
  public static DataStoreName providesDataStoreName() {
    return Preconditions.checkNotNullFromProvides(ExodusDataStoreModule.INSTANCE.providesDataStoreName());
  }
}
