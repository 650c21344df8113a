/*
 * Gets the token interceptor from ExodusModule.INSTANCE; checkNotNullFromProvides throws if the
 * module returns null.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.network;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ExodusModule_ProvideInterceptorFactory {
  public static Interceptor provideInterceptor() {
    return Preconditions.checkNotNullFromProvides(ExodusModule.INSTANCE.provideInterceptor());
  }
}
