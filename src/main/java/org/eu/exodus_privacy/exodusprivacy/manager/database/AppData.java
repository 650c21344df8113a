/*
 * Room entity for the apps table, keyed by package name; its list fields are stored as JSON text
 * through Converters.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * An installed app with the data of the report that fits it; reportId is 0 where there is none.
 */
@Entity(tableName = "apps")
public class AppData {
  @PrimaryKey
  @NonNull
  public String packageName = "";
  public String name;
  public String versionName;
  public long versionCode;
  public List<String> permissions;
  public String installer;
  public int reportId;
  public String analyzedVersion;
  public String reportDate;
  public String source;
  /**
   * Tracker ids; the screens read null as no report, showing "?" or counting 0.
   */
  public List<Integer> trackers;
}
