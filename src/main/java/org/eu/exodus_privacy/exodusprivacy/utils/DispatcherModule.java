/*
 * Supplies the shared IO coroutine dispatcher, so callers and tests can swap it for another.
 * INSTANCE holds no state.
 */
package org.eu.exodus_privacy.exodusprivacy.utils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule {
  public static final DispatcherModule INSTANCE = new DispatcherModule();

  private DispatcherModule() {
  }

  public CoroutineDispatcher providesIoDispatcher() {
    return Dispatchers.getIO();
  }
}
