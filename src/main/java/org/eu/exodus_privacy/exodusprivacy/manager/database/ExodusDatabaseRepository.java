package org.eu.exodus_privacy.exodusprivacy.manager.database;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The screens' reads, kept up to date by Room, and the update's writes on the IO dispatcher.
 */
public class ExodusDatabaseRepository {
  private final ExodusDatabaseDao dao;
  private final Executor executor;

  public ExodusDatabaseRepository(ExodusDatabase exodusDatabase, CoroutineDispatcher ioDispatcher) {
    this.dao = exodusDatabase.exodusDao();
    this.executor = ExecutorsKt.asExecutor(ioDispatcher);
  }

  public CompletableFuture<Void> save(List<AppData> apps, List<TrackerData> trackers) {
    return CompletableFuture.runAsync(() -> {
      dao.saveTrackers(trackers);
      dao.saveApps(apps);
    }, executor);
  }

  public LiveData<List<AppData>> getAllApps() {
    return dao.getAllApps();
  }

  public LiveData<AppData> getApp(String packageName) {
    return dao.getApp(packageName);
  }

  public LiveData<List<TrackerData>> getPresentTrackers() {
    return dao.getPresentTrackers();
  }

  public LiveData<List<TrackerData>> getTrackers(List<Integer> ids) {
    return dao.getTrackers(ids);
  }

  public LiveData<TrackerData> getTracker(int id) {
    return dao.getTracker(id);
  }

  public LiveData<List<AppData>> getAppsWithTracker(int trackerId) {
    return Transformations.map(dao.getAllApps(), apps -> {
      List<AppData> holding = new ArrayList<>();
      for (AppData app : apps) {
        if (app.trackers != null && app.trackers.contains(trackerId)) {
          holding.add(app);
        }
      }
      return holding;
    });
  }
}
