/*
 * Builds ExodusDialogViewModel instances for dependency injection. get pulls a DataStoreModule
 * from the provider and passes it to newInstance, which calls the constructor.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eu.exodus_privacy.exodusprivacy.utils.DataStoreModule;

public final class ExodusDialogViewModel_Factory implements Factory<ExodusDialogViewModel> {
  private final Provider<DataStoreModule> dataStoreModuleProvider;

  public ExodusDialogViewModel_Factory(Provider<DataStoreModule> dataStoreModuleProvider) {
    this.dataStoreModuleProvider = dataStoreModuleProvider;
  }

  @Override
  public ExodusDialogViewModel get() {
    // The provider is queried on each call, and each get returns a new view model.
    return newInstance(dataStoreModuleProvider.get());
  }

  public static ExodusDialogViewModel_Factory create(
      Provider<DataStoreModule> dataStoreModuleProvider) {
    return new ExodusDialogViewModel_Factory(dataStoreModuleProvider);
  }

  /**
   * Can also be called directly by callers that already hold a DataStoreModule.
   */
  public static ExodusDialogViewModel newInstance(DataStoreModule dataStoreModule) {
    return new ExodusDialogViewModel(dataStoreModule);
  }
}
