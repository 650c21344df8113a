/*
 * Room entity for the trackers table, keyed by the server's tracker id; categories is stored as
 * JSON text.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A tracker as the reports server describes it, with how many installed apps hold it.
 */
@Entity(tableName = "trackers")
public class TrackerData {
  @PrimaryKey
  public int id;
  public String name;
  public String description;
  public String codeSignature;
  public String networkSignature;
  public String website;
  public List<String> categories;
  public String creationDate;
  /**
   * Number of installed apps holding this tracker; at 0 the tracker is left out of
   * getPresentTrackers.
   */
  public int presentOnDevice;
}
