/*
 * Gets the description of the low-importance update channel from
 * NotificationManagerModule.INSTANCE; checkNotNullFromProvides throws if it is null.
 */
package org.eu.exodus_privacy.exodusprivacy.utils;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;

import dagger.internal.Preconditions;

public final class NotificationManagerModule_ProvideUpdateNotificationChannelFactory {
  public static NotificationChannelCompat provideUpdateNotificationChannel(Context context) {
    return Preconditions.checkNotNullFromProvides(NotificationManagerModule.INSTANCE.provideUpdateNotificationChannel(context));
  }
}
