/*
 * Both public calls go through fetch, which runs Retrofit's blocking execute on an executor built
 * from the IO dispatcher and returns a future. A 404 counts as no data, giving an empty list
 * rather than a failure.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.network;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import org.eu.exodus_privacy.exodusprivacy.manager.database.TrackerData;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches from the reports server on the IO dispatcher. Offline, or on an HTTP error, the future fails
 * with an IOException.
 */
public class ExodusAPIRepository {
  private final ExodusAPIInterface exodusAPIInterface;
  private final NetworkManager networkManager;
  private final Executor executor;

  public ExodusAPIRepository(ExodusAPIInterface exodusAPIInterface, NetworkManager networkManager,
      CoroutineDispatcher ioDispatcher) {
    this.exodusAPIInterface = exodusAPIInterface;
    this.networkManager = networkManager;
    this.executor = ExecutorsKt.asExecutor(ioDispatcher);
  }

  public CompletableFuture<List<TrackerData>> getAllTrackers() {
    return fetch(exodusAPIInterface.getAllTrackers());
  }

  public CompletableFuture<List<Report>> getReports(String packageName) {
    return fetch(exodusAPIInterface.getReports(packageName));
  }

  /**
   * A Retrofit Call runs only once, so the public methods create a new Call for every request.
   */
  private <T> CompletableFuture<List<T>> fetch(Call<List<T>> call) {
    return CompletableFuture.supplyAsync(() -> {
      try {
        // Checked before the request, so being offline fails at once with the same exception type
        // as an HTTP error.
        if (!networkManager.isOnline()) {
          throw new IOException("Not connected");
        }
        Response<List<T>> response = call.execute();
        // 404 means the server has nothing for this request, e.g. no reports for the package name,
        // so callers get an empty list.
        if (response.code() == 404) {
          return Collections.<T>emptyList();
        }
        if (!response.isSuccessful()) {
          throw new IOException("Reports server answered " + response.code());
        }
        return response.body();
      } catch (IOException e) {
        // The supplier cannot throw a checked exception; wrapping keeps the IOException as the
        // cause that join or get reports.
        throw new CompletionException(e);
      }
    }, executor);
  }
}
