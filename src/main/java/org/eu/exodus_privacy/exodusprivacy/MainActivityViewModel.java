/*
 * Activity-scoped holder, shared with fragments, for the stored configuration and for
 * connectivity. Reads and writes pass straight through to the data-store repository, so a saved
 * config reaches observers through the LiveData that getConfig returns.
 */
package org.eu.exodus_privacy.exodusprivacy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import org.eu.exodus_privacy.exodusprivacy.manager.network.NetworkManager;
import org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusConfig;
import org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusDataStoreRepository;

public class MainActivityViewModel extends ViewModel {
  private final ExodusDataStoreRepository<ExodusConfig> exodusDataStoreRepository;

  /**
   * Unlike the repository, this field is package-private and not final; the constructor sets it
   * once.
   */
  NetworkManager networkManager;

  public MainActivityViewModel(ExodusDataStoreRepository<ExodusConfig> exodusDataStoreRepository,
      NetworkManager networkManager) {
    this.exodusDataStoreRepository = exodusDataStoreRepository;
    this.networkManager = networkManager;
  }

  public LiveData<ExodusConfig> getConfig() {
    return exodusDataStoreRepository.getAll();
  }

  public void saveConfig(ExodusConfig config) {
    exodusDataStoreRepository.insert(config);
  }

  public boolean isOnline() {
    return networkManager.isOnline();
  }
}
