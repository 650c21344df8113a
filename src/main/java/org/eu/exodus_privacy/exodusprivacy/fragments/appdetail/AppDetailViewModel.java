package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail;

import androidx.lifecycle.ViewModel;

import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;

public class AppDetailViewModel extends ViewModel {
  public AppDetailViewModel(ExodusDatabaseRepository exodusDatabaseRepository) {
  }
}
