/*
 * Holds the repository's live list of trackers present on the device, obtained once in the
 * constructor, so all observers of this view model share it.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.trackers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.database.TrackerData;

public class TrackersViewModel extends ViewModel {
  private final LiveData<List<TrackerData>> trackers;

  public TrackersViewModel(ExodusDatabaseRepository exodusDatabaseRepository) {
    trackers = exodusDatabaseRepository.getPresentTrackers();
  }

  public LiveData<List<TrackerData>> getTrackers() {
    return trackers;
  }
}
