/*
 * Gets the IO dispatcher from DispatcherModule.INSTANCE; checkNotNullFromProvides throws if it is
 * null.
 */
package org.eu.exodus_privacy.exodusprivacy.utils;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIoDispatcherFactory {
  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }
}
