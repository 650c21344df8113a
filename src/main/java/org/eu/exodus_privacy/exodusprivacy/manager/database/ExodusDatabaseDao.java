/*
 * Room queries for both tables. Each LiveData result runs its query again whenever its table
 * changes, so observers get new lists after every save.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ExodusDatabaseDao {
  /**
   * REPLACE overwrites any row with the same package name instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void saveApps(List<AppData> apps);

  /**
   * REPLACE overwrites any row with the same tracker id instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void saveTrackers(List<TrackerData> trackers);

  @Query("DELETE FROM apps")
  void deleteApps();

  /**
   * Names compared ignoring case.
   */
  @Query("SELECT * FROM apps ORDER BY name COLLATE NOCASE")
  LiveData<List<AppData>> getAllApps();

  @Query("SELECT * FROM apps WHERE packageName = :packageName")
  LiveData<AppData> getApp(String packageName);

  /**
   * Only trackers held by at least one app, most widespread first, with ties broken by name.
   */
  @Query("SELECT * FROM trackers WHERE presentOnDevice > 0 ORDER BY presentOnDevice DESC, name")
  LiveData<List<TrackerData>> getPresentTrackers();

  @Query("SELECT * FROM trackers WHERE id IN (:ids) ORDER BY name")
  LiveData<List<TrackerData>> getTrackers(List<Integer> ids);

  @Query("SELECT * FROM trackers WHERE id = :id")
  LiveData<TrackerData> getTracker(int id);
}
