/*
 * Wraps the given interceptor in a new OkHttpClient from ExodusModule.INSTANCE;
 * checkNotNullFromProvides throws if the result is null.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.network;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ExodusModule_ProvideOkHttpClientFactory {
  public static OkHttpClient provideOkHttpClient(Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(ExodusModule.INSTANCE.provideOkHttpClient(interceptor));
  }
}
