/*
 * Retrofit endpoints, resolved against the client's base URL: all trackers, and the list of
 * reports for one package name placed in the path.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.network;

import java.util.List;

import org.eu.exodus_privacy.exodusprivacy.manager.database.TrackerData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ExodusAPIInterface {
  @GET("api/trackers")
  Call<List<TrackerData>> getAllTrackers();

  @GET("api/reports/{packageName}")
  Call<List<Report>> getReports(@Path("packageName") String packageName);
}
