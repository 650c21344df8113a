/*
 * Runs ExodusUpdateService on Robolectric against a local stub reports server and checks what ends
 * up in the app's database. The server is started once for the class, and its address goes into
 * the exodus.server property that ExodusModule reads. Each test installs fake packages, starts the
 * service, then waits on database LiveData through TestData.await. The expected report ids and
 * tracker names come from the stub reports file.
 */
package org.eu.exodus_privacy.exodusprivacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Predicate;

import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import org.eu.exodus_privacy.exodusprivacy.manager.database.AppData;
import org.eu.exodus_privacy.exodusprivacy.manager.database.TrackerData;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusAPIRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusModule;
import org.eu.exodus_privacy.exodusprivacy.manager.network.NetworkManager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.ReportsServer;

@RunWith(RobolectricTestRunner.class)
public class ExodusUpdateServiceTest {
  private static HttpServer server;

  @BeforeClass
  public static void startServer() throws IOException {
    // Port 0 lets the system pick a free port, and the next line reads it back.
    server = ReportsServer.start(0, Path.of("stubs/reports.txt"));
    // Must be set before any API instance is built, since serverUrl is read only at that point.
    System.setProperty("exodus.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
  }

  @AfterClass
  public static void stopServer() {
    // Stops at once, without waiting for open exchanges to finish.
    server.stop(0);
  }

  private static void runUpdate() {
    // Each call builds a new service and runs onCreate and then onStartCommand, with flags 0 and
    // start id 1.
    Robolectric.buildService(ExodusUpdateService.class, new Intent()).create().startCommand(0, 1);
  }

  private static <T> T await(LiveData<T> data, Predicate<T> condition) throws InterruptedException {
    // Observing makes the LiveData active; a LiveData that loads on activation would otherwise
    // never get a value. The observer is never removed.
    data.observeForever(value -> { });
    // Fails after TestData.await gives up, about five seconds of polling.
    assertTrue(TestData.await(() -> data.getValue() != null && condition.test(data.getValue())));
    return data.getValue();
  }

  @Test
  public void storesTheReportOfEachInstalledAppOnceAndCountsTrackers() throws Exception {
    TestData.install("org.example.weather", "Weather", "2.0", 20, "android.permission.CAMERA");
    TestData.install("org.example.radio", "Radio", "3.1", 31);
    TestData.install("org.example.game", "Game", "0.9", 9);
    TestData.install("org.example.system", "System", "1", 1);
    // Marks the last package as a system app, so the repository skips it and it never reaches the
    // database.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .getInternalMutablePackageInfo("org.example.system").applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
    runUpdate();
    // Running twice checks that a second update replaces rows instead of adding them: the size
    // stays 4, not 7.
    runUpdate();
    List<AppData> apps = await(TestData.database().getAllApps(), list -> list.size() >= 4);
    Map<String, AppData> byName = new HashMap<>();
    apps.forEach(app -> byName.put(app.packageName, app));
    assertEquals(4, apps.size()); // with this app itself
    assertEquals(101, byName.get("org.example.weather").reportId);
    assertEquals(List.of("android.permission.CAMERA"), byName.get("org.example.weather").permissions);
    assertEquals(301, byName.get("org.example.radio").reportId);
    // A reportId of 0 is expected for an installed app that the stub server has no report for.
    assertEquals(0, byName.get("org.example.game").reportId);
    List<TrackerData> trackers = await(TestData.database().getPresentTrackers(), list -> list.size() == 2);
    // Expects the first present tracker to be found in two of the installed apps, in the order the
    // database query returns.
    assertEquals(2, trackers.get(0).presentOnDevice);
    assertEquals("AdPulse", trackers.get(1).name);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("org.example.game");
    runUpdate();
    // After the package is removed, another update must drop its row, so 4 becomes 3.
    await(TestData.database().getAllApps(), list -> list.size() == 3);
  }

  @Test
  public void offlineSaysNotConnectedAndStoresNothing() throws Exception {
    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network makes NetworkManager.isOnline return false.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    TestData.install("org.example.weather", "Weather", "2.0", 20);
    runUpdate();
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.not_connected), ShadowToast.getTextOfLatestToast());
    // The condition accepts any list, so this waits only for the first value and then checks that
    // it is empty.
    assertTrue(await(TestData.database().getAllApps(), list -> true).isEmpty());
  }

  @Test
  public void apiTurnsHttpErrorsIntoIOException() {
    // A plain OkHttpClient has no token interceptor, so requests go out without the Authorization
    // header.
    ExodusAPIRepository withoutToken = new ExodusAPIRepository(ExodusModule.INSTANCE.provideExodusAPIInstance(
        new OkHttpClient()), new NetworkManager(RuntimeEnvironment.getApplication()), Dispatchers.getIO());
    // The test expects the stub server to refuse the request and the repository to fail the future
    // with an IOException, which get wraps in an ExecutionException.
    assertTrue(assertThrows(ExecutionException.class, () -> withoutToken.getAllTrackers().get()).getCause() instanceof IOException);
  }
}
