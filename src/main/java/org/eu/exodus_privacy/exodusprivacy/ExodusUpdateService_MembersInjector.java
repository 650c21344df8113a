/*
 * Static setters that write each injected dependency straight into ExodusUpdateService's
 * package-private fields, one method per field. The graph calls them while injecting the service.
 * They do no checks, so a null argument leaves its field null. The class must stay in the
 * service's package to reach those fields.
 */
package org.eu.exodus_privacy.exodusprivacy;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusAPIRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.network.NetworkManager;
import org.eu.exodus_privacy.exodusprivacy.manager.packageinfo.ExodusPackageRepository;

public final class ExodusUpdateService_MembersInjector {
  /**
   * Call order does not matter, because each method writes only its own field. onStartCommand is
   * the first place the service reads them.
   */
  public static void injectNetworkManager(ExodusUpdateService instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectExodusPackageRepository(ExodusUpdateService instance,
      ExodusPackageRepository exodusPackageRepository) {
    instance.exodusPackageRepository = exodusPackageRepository;
  }

  public static void injectExodusAPIRepository(ExodusUpdateService instance,
      ExodusAPIRepository exodusAPIRepository) {
    instance.exodusAPIRepository = exodusAPIRepository;
  }

  public static void injectExodusDatabaseRepository(ExodusUpdateService instance,
      ExodusDatabaseRepository exodusDatabaseRepository) {
    instance.exodusDatabaseRepository = exodusDatabaseRepository;
  }

  public static void injectNotificationBuilder(ExodusUpdateService instance,
      NotificationCompat.Builder notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }

  public static void injectNotificationManager(ExodusUpdateService instance,
      NotificationManagerCompat notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationChannel(ExodusUpdateService instance,
      NotificationChannelCompat notificationChannel) {
    instance.notificationChannel = notificationChannel;
  }
}
