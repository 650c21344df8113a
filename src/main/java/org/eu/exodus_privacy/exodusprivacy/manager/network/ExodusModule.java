/*
 * Builds the network stack in a chain: an interceptor that adds a token Authorization header, an
 * OkHttpClient that carries it, and a Retrofit ExodusAPIInterface on that client that parses JSON
 * with Gson. INSTANCE holds no state.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.network;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ExodusModule {
  public static final ExodusModule INSTANCE = new ExodusModule();

  /**
   * The reports server's address: the system property exodus.server, else this machine.
   */
  public static String serverUrl() {
    // Read on every call, so a property set before provideExodusAPIInstance runs takes effect.
    // Retrofit needs the value to end in '/'.
    return System.getProperty("exodus.server", "http://127.0.0.1:8089/");
  }

  private ExodusModule() {
  }

  public Interceptor provideInterceptor() {
    // Read once, when the interceptor is built; later changes to the property do not reach it.
    String token = System.getProperty("exodus.token", "");
    return chain -> chain.proceed(chain.request().newBuilder()
        .header("Authorization", "Token " + token).build());
  }

  public OkHttpClient provideOkHttpClient(Interceptor interceptor) {
    return new OkHttpClient.Builder().addInterceptor(interceptor).build();
  }

  public ExodusAPIInterface provideExodusAPIInstance(OkHttpClient okHttpClient) {
    return new Retrofit.Builder().baseUrl(serverUrl()).client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create()).build()
        .create(ExodusAPIInterface.class);
  }
}
