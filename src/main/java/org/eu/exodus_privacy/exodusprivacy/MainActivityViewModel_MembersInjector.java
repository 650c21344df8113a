/*
 * Fills the networkManager field of an existing MainActivityViewModel from a NetworkManager
 * provider. create wraps the provider in an injector, and injectMembers takes one value from it
 * per call and hands it to the static setter.
 */
package org.eu.exodus_privacy.exodusprivacy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eu.exodus_privacy.exodusprivacy.manager.network.NetworkManager;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public MainActivityViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new MainActivityViewModel_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // The provider is asked again on each injection, so whether two view models share one
    // NetworkManager depends on the provider's scope.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectNetworkManager(MainActivityViewModel instance,
      NetworkManager networkManager) {
    // The field is assigned directly, so it must stay visible to this package rather than private.
    instance.networkManager = networkManager;
  }
}
