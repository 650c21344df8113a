/*
 * Gson fills these public fields by their names; a key missing from the JSON leaves 0 or null.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.network;

import java.util.List;

/**
 * One report of an app as the reports server gives it.
 */
public class Report {
  public int id;
  public String versionName;
  public long versionCode;
  public String source;
  public String creationDate;
  public String updatedAt;
  public List<Integer> trackers;
  public List<String> permissions;
}
