/*
 * Supplies the notification pieces for update progress: the manager, the low-importance update
 * channel, and a notification builder tied to that channel through UPDATE_CHANNEL. The channel
 * object only describes the channel; it takes effect once passed to createNotificationChannel.
 */
package org.eu.exodus_privacy.exodusprivacy.utils;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.eu.exodus_privacy.exodusprivacy.R;

public final class NotificationManagerModule {
  public static final NotificationManagerModule INSTANCE = new NotificationManagerModule();
  /**
   * Both the channel and the builder use this id; if they differ, notifications post to a channel
   * that was never created.
   */
  public static final String UPDATE_CHANNEL = "update";

  private NotificationManagerModule() {
  }

  public NotificationManagerCompat provideNotificationManagerInstance(Context context) {
    return NotificationManagerCompat.from(context);
  }

  public NotificationChannelCompat provideUpdateNotificationChannel(Context context) {
    return new NotificationChannelCompat.Builder(UPDATE_CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
        .setName(context.getString(R.string.updates)).build();
  }

  public NotificationCompat.Builder provideUpdateNotification(Context context) {
    // Returns a builder, not a built notification, so callers can add progress before posting.
    // Ongoing keeps the user from swiping it away, and alert-once keeps repeated posts under one
    // id quiet.
    return new NotificationCompat.Builder(context, UPDATE_CHANNEL)
        .setSmallIcon(R.drawable.ic_update)
        .setContentTitle(context.getString(R.string.updating_database))
        .setOngoing(true)
        .setOnlyAlertOnce(true);
  }
}
