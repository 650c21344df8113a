/*
 * Builds DataStoreModule instances for Dagger: get() takes a Context from the stored provider and
 * passes it to newInstance, which calls the constructor, so each get() yields a new module.
 */
package org.eu.exodus_privacy.exodusprivacy.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreModule_Factory implements Factory<DataStoreModule> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreModule get() {
    // The Context is resolved on each call rather than when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static DataStoreModule_Factory create(Provider<Context> contextProvider) {
    return new DataStoreModule_Factory(contextProvider);
  }

  public static DataStoreModule newInstance(Context context) {
    return new DataStoreModule(context);
  }
}
