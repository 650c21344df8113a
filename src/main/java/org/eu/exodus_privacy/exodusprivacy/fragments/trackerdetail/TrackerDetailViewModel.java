/*
 * Passes tracker-detail reads through to the repository. Each call returns a new LiveData, so
 * calling again, such as on each view creation, starts a fresh query rather than reusing one.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import org.eu.exodus_privacy.exodusprivacy.manager.database.AppData;
import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.database.TrackerData;

public class TrackerDetailViewModel extends ViewModel {
  private final ExodusDatabaseRepository exodusDatabaseRepository;

  public TrackerDetailViewModel(ExodusDatabaseRepository exodusDatabaseRepository) {
    this.exodusDatabaseRepository = exodusDatabaseRepository;
  }

  public LiveData<TrackerData> getTracker(int trackerID) {
    return exodusDatabaseRepository.getTracker(trackerID);
  }

  /**
   * The repository filters the full app list in memory by tracker id.
   */
  public LiveData<List<AppData>> getApps(int trackerID) {
    return exodusDatabaseRepository.getAppsWithTracker(trackerID);
  }
}
