/*
 * Gets the API interface from ExodusModule.INSTANCE for the client passed in;
 * checkNotNullFromProvides throws if the module returns null.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.network;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ExodusModule_ProvideExodusAPIInstanceFactory {
  public static ExodusAPIInterface provideExodusAPIInstance(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ExodusModule.INSTANCE.provideExodusAPIInstance(okHttpClient));
  }
}
