/*
 * Builds the database through ExodusDatabaseModule.INSTANCE, and checkNotNullFromProvides throws
 * rather than hand out a null.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.database;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ExodusDatabaseModule_ProvideExodusDatabaseInstanceFactory {
  public static ExodusDatabase provideExodusDatabaseInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(ExodusDatabaseModule.INSTANCE.provideExodusDatabaseInstance(context));
  }
}
