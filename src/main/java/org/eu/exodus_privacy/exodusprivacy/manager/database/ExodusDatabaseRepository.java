/*
 * Wraps the Dao for the screens and turns the update's write into a CompletableFuture run on an
 * executor made from the IO dispatcher. Reads return LiveData that Room refreshes after each save,
 * so screens redraw without being told.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.database;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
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
  private final ExodusDatabase database;
  private final ExodusDatabaseDao dao;
  private final Executor executor;

  public ExodusDatabaseRepository(ExodusDatabase exodusDatabase, CoroutineDispatcher ioDispatcher) {
    this.database = exodusDatabase;
    this.dao = exodusDatabase.exodusDao();
    this.executor = ExecutorsKt.asExecutor(ioDispatcher);
  }

  public CompletableFuture<Void> save(List<AppData> apps, List<TrackerData> trackers) {
    // One transaction, so observers never see the apps table empty between delete and insert; if
    // any step throws, all steps roll back and the future completes exceptionally.
    return CompletableFuture.runAsync(() -> database.runInTransaction(() -> {
      // Trackers are upserted and kept, while apps are wiped and rewritten, so an app absent from
      // the new list disappears.
      dao.saveTrackers(trackers);
      dao.deleteApps();
      dao.saveApps(apps);
    }), executor);
  }

  public LiveData<List<AppData>> getAllApps() {
    return dao.getAllApps();
  }

  /**
   * The app as last stored: a screen that shows an app the update removes keeps its last value.
   */
  public LiveData<AppData> getApp(String packageName) {
    MediatorLiveData<AppData> app = new MediatorLiveData<>();
    app.addSource(dao.getApp(packageName), found -> {
      if (found != null) {
        app.setValue(found);
      }
    });
    return app;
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
    // Runs over every stored app each time the apps table changes, skipping apps without a tracker
    // list; e.g. apps with [1, 2], null and [2] give two apps for id 2.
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
