/*
 * Single instance that builds a Room database stored in the file exodus.db; each call builds a new
 * database object.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.database;

import android.content.Context;

import androidx.room.Room;

public final class ExodusDatabaseModule {
  public static final ExodusDatabaseModule INSTANCE = new ExodusDatabaseModule();

  private ExodusDatabaseModule() {
  }

  public ExodusDatabase provideExodusDatabaseInstance(Context context) {
    return Room.databaseBuilder(context, ExodusDatabase.class, "exodus.db").build();
  }
}
