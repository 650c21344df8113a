/*
 * Answers whether the device has a connected default network, using the ConnectivityManager
 * fetched once at construction.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkManager {
  private final ConnectivityManager connectivityManager;

  public NetworkManager(Context context) {
    connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  public boolean isOnline() {
    // This is null when there is no default network, and the method then returns false.
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
