/*
 * Chains two lookups. A package name switches the app LiveData to that app's database entry, and
 * each emitted app switches the tracker LiveData to the entries for its tracker ids. Nothing loads
 * until setPackageName is called. A new name replaces both sources, and observers only see the
 * latest.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

import org.eu.exodus_privacy.exodusprivacy.manager.database.AppData;
import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.database.TrackerData;

public class AppDetailViewModel extends ViewModel {
  private final MutableLiveData<String> packageName = new MutableLiveData<>();
  private final LiveData<AppData> app;
  private final LiveData<List<TrackerData>> trackers;

  public AppDetailViewModel(ExodusDatabaseRepository exodusDatabaseRepository) {
    app = Transformations.switchMap(packageName, exodusDatabaseRepository::getApp);
    // An app with no tracker list asks for an empty list instead of passing null.
    trackers = Transformations.switchMap(app, appData -> exodusDatabaseRepository.getTrackers(
        appData.trackers == null ? Collections.emptyList() : appData.trackers));
  }

  public void setPackageName(String name) {
    packageName.setValue(name);
  }

  public LiveData<AppData> getApp() {
    return app;
  }

  public LiveData<List<TrackerData>> getTrackers() {
    return trackers;
  }
}
