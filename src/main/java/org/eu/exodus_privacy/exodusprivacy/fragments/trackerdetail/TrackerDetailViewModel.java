package org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail;

import androidx.lifecycle.ViewModel;

import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;

public class TrackerDetailViewModel extends ViewModel {
  public TrackerDetailViewModel(ExodusDatabaseRepository exodusDatabaseRepository) {
  }
}
