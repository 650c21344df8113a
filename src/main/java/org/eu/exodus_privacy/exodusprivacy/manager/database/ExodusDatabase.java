/*
 * Room database over the apps and trackers tables, at schema version 1 with no exported schema,
 * using Converters for list columns.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

@Database(entities = {AppData.class, TrackerData.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class ExodusDatabase extends RoomDatabase {
  public abstract ExodusDatabaseDao exodusDao();
}
