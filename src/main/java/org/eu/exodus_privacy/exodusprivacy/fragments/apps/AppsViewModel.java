package org.eu.exodus_privacy.exodusprivacy.fragments.apps;

import androidx.lifecycle.ViewModel;

import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;

public class AppsViewModel extends ViewModel {
  public AppsViewModel(ExodusDatabaseRepository exodusDatabaseRepository) {
  }
}
