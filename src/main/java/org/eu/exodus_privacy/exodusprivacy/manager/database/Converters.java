/*
 * Lets Room store List<String> and List<Integer> columns as JSON text, using one shared Gson
 * instance for every conversion.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class Converters {
  private static final Gson GSON = new Gson();

  @TypeConverter
  public static String fromStrings(List<String> list) {
    return GSON.toJson(list);
  }

  @TypeConverter
  public static List<String> toStrings(String json) {
    // The TypeToken carries the element type that erasure would lose, so Gson returns a typed
    // list.
    return GSON.fromJson(json, new TypeToken<List<String>>() { }.getType());
  }

  @TypeConverter
  public static String fromInts(List<Integer> list) {
    return GSON.toJson(list);
  }

  @TypeConverter
  public static List<Integer> toInts(String json) {
    // Without the Integer token, Gson would read the numbers back as Double rather than Integer.
    return GSON.fromJson(json, new TypeToken<List<Integer>>() { }.getType());
  }
}
