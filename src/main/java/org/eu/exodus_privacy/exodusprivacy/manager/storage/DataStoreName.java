/*
 * Holds the DataStore file name as a type of its own.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.storage;

public final class DataStoreName {
  public final String name;

  public DataStoreName(String name) {
    this.name = name;
  }
}
