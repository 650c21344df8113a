/*
 * Gets NotificationManagerCompat for the Context from NotificationManagerModule.INSTANCE;
 * checkNotNullFromProvides throws if it is null.
 */
package org.eu.exodus_privacy.exodusprivacy.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

public final class NotificationManagerModule_ProvideNotificationManagerInstanceFactory {
  public static NotificationManagerCompat provideNotificationManagerInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(NotificationManagerModule.INSTANCE.provideNotificationManagerInstance(context));
  }
}
