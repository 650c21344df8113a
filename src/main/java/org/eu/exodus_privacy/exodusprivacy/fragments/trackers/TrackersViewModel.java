package org.eu.exodus_privacy.exodusprivacy.fragments.trackers;

import androidx.lifecycle.ViewModel;

import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;

public class TrackersViewModel extends ViewModel {
  public TrackersViewModel(ExodusDatabaseRepository exodusDatabaseRepository) {
  }
}
