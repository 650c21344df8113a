/*
 * Runs one refresh at a time. On start it checks connectivity, shows a progress notification, then
 * chains three futures: the installed app list, the tracker list and a database save. Each app's
 * reports are fetched with a blocking join inside that chain, and the notification is updated as
 * each app is processed. Completion, whether success or failure, is posted back to the main
 * looper. There finish clears the running flag, cancels the notification, shows a toast on failure
 * and stops the service.
 */
package org.eu.exodus_privacy.exodusprivacy;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eu.exodus_privacy.exodusprivacy.manager.database.AppData;
import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.database.TrackerData;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusAPIRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.network.NetworkManager;
import org.eu.exodus_privacy.exodusprivacy.manager.network.Report;
import org.eu.exodus_privacy.exodusprivacy.manager.packageinfo.ExodusPackageRepository;

/**
 * Fetches the reports of the installed apps and the trackers list, and stores them.
 */
public class ExodusUpdateService extends Service {
  /**
   * Every notify and the final cancel share this id, so each progress update replaces the same
   * notification.
   */
  static final int NOTIFICATION_ID = 1;

  /**
   * These fields are package-private so ExodusUpdateService_MembersInjector can set them. They are
   * filled during onCreate and are null before that.
   */
  NetworkManager networkManager;
  ExodusPackageRepository exodusPackageRepository;
  ExodusAPIRepository exodusAPIRepository;
  ExodusDatabaseRepository exodusDatabaseRepository;
  NotificationCompat.Builder notificationBuilder;
  NotificationManagerCompat notificationManager;
  NotificationChannelCompat notificationChannel;

  /**
   * Guards against overlapping runs. It is set in onStartCommand and cleared in finish, which only
   * ever runs on the main looper.
   */
  private boolean running;

  @Override
  public void onCreate() {
    super.onCreate();
    ((ExodusApplication_HiltComponents.ServiceC) new ServiceComponentManager(this).generatedComponent())
        .injectExodusUpdateService(this);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A start that arrives while a refresh is running is ignored. START_NOT_STICKY means the
    // system does not restart the service after killing it.
    if (running) {
      return START_NOT_STICKY;
    }
    // When offline, the service stops right away with the failure toast and never creates the
    // channel or the notification.
    if (!networkManager.isOnline()) {
      finish(false);
      return START_NOT_STICKY;
    }
    running = true;
    // The channel must exist before the first notify.
    notificationManager.createNotificationChannel(notificationChannel);
    // setProgress(0, 0, true) shows an indeterminate bar while the app list loads.
    notificationBuilder.setContentText(getString(R.string.fetching_apps)).setProgress(0, 0, true);
    notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    // apps flows into the tracker fetch, both flow into withReports, and the result goes to save.
    // An exception at any stage skips the rest and reaches whenComplete with a non-null error,
    // which leads to finish(false).
    exodusPackageRepository.getApplicationList()
        .thenCompose(apps -> exodusAPIRepository.getAllTrackers()
            .thenCompose(trackers -> exodusDatabaseRepository.save(withReports(apps, trackers), trackers)))
        .whenComplete((done, error) -> new Handler(Looper.getMainLooper()).post(() -> finish(error == null)));
    return START_NOT_STICKY;
  }

  /**
   * Gives each app the report of its installed version, else the newest, and counts the apps that
   * hold each tracker.
   */
  private List<AppData> withReports(List<AppData> apps, List<TrackerData> trackers) {
    Map<Integer, Integer> presence = new HashMap<>();
    for (int i = 0; i < apps.size(); i++) {
      AppData app = apps.get(i);
      notificationBuilder.setContentText(app.name).setProgress(apps.size(), i, false);
      notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
      Report match = null;
      // join() blocks the thread running the chain until this app's reports arrive. A failed
      // lookup throws and so fails the whole refresh.
      for (Report report : exodusAPIRepository.getReports(app.packageName).join()) {
        // The first report is always taken. A report for the installed version always replaces the
        // match, so among several such reports the last in the list wins. A newer report replaces
        // the match only while the match is not the installed version. Example: installed version
        // 5, with reports v4, v5, v6 from oldest to newest. v4 is taken first, v5 replaces it, and
        // v6 is skipped because the match already fits.
        if (match == null || report.versionCode == app.versionCode
            || (match.versionCode != app.versionCode && report.creationDate.compareTo(match.creationDate) > 0)) {
          match = report;
        }
      }
      // With no report, the app keeps its report fields as given and counts toward no tracker.
      if (match != null) {
        app.reportId = match.id;
        app.analyzedVersion = match.versionName;
        app.reportDate = match.creationDate;
        app.source = match.source;
        app.trackers = match.trackers;
        for (int tracker : match.trackers) {
          // This counts occurrences, so an id listed twice in one report counts twice.
          presence.merge(tracker, 1, Integer::sum);
        }
      }
    }
    for (TrackerData tracker : trackers) {
      // Trackers found in no app get 0, so no earlier count carries over.
      tracker.presentOnDevice = presence.getOrDefault(tracker.id, 0);
    }
    return apps;
  }

  private void finish(boolean updated) {
    // The flag is cleared before stopSelf, so a later start can run a new refresh.
    running = false;
    notificationManager.cancel(NOTIFICATION_ID);
    if (!updated) {
      Toast.makeText(this, R.string.not_connected, Toast.LENGTH_LONG).show();
    }
    stopSelf();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
