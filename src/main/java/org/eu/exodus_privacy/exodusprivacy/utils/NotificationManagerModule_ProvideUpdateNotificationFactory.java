/*
 * Gets a new ongoing update notification builder from NotificationManagerModule.INSTANCE;
 * checkNotNullFromProvides throws if it is null.
 */
package org.eu.exodus_privacy.exodusprivacy.utils;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.Preconditions;

public final class NotificationManagerModule_ProvideUpdateNotificationFactory {
  public static NotificationCompat.Builder provideUpdateNotification(Context context) {
    return Preconditions.checkNotNullFromProvides(NotificationManagerModule.INSTANCE.provideUpdateNotification(context));
  }
}
