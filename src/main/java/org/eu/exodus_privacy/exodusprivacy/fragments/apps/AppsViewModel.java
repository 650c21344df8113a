/*
 * Holds the repository's live list of all stored apps, obtained once in the constructor, so every
 * observer of this view model shares one LiveData across view rebuilds.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.apps;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import org.eu.exodus_privacy.exodusprivacy.manager.database.AppData;
import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;

public class AppsViewModel extends ViewModel {
  private final LiveData<List<AppData>> appList;

  public AppsViewModel(ExodusDatabaseRepository exodusDatabaseRepository) {
    appList = exodusDatabaseRepository.getAllApps();
  }

  public LiveData<List<AppData>> getAppList() {
    return appList;
  }
}
