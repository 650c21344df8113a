/*
 * show is called for each screen in turn. It prints the visible texts that texts gathers depth
 * first, then draws the same view tree into a bitmap and writes it as a PNG. The order in start
 * matters: the server property and the installed apps must exist before MainActivity is built, and
 * the dialog must be accepted before the service the app queued can be read and run.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eu.exodus_privacy.exodusprivacy.ExodusUpdateService;
import org.eu.exodus_privacy.exodusprivacy.MainActivity;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.TestData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.ReportsServer;

/**
 * The start: the host's part. Starts the reports server stand-in on loopback and points the app at it,
 * installs the device's apps (stubs/device-apps.txt), launches MainActivity, answers the first-run dialog,
 * runs the update service that the app starts, then visits each screen, printing what it shows and saving
 * a picture of it in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    // Port 0 lets the system pick a free port, which the next line reads back into the server URL.
    HttpServer server = ReportsServer.start(0, Path.of("stubs/reports.txt"));
    System.setProperty("exodus.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    for (String line : Files.readAllLines(Path.of("stubs/device-apps.txt"))) {
      // Each line needs five tab-separated fields, the fourth an integer and the fifth
      // comma-separated; a shorter line or a non-number stops the run with an exception.
      String[] app = line.split("\t");
      TestData.install(app[0], app[1], app[2], Integer.parseInt(app[3]), app[4].split(","));
    }
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The wait's result is not checked; if the dialog never appears, the next line fails on the
    // missing fragment.
    TestData.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ExodusDialogFragment") != null);
    Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExodusDialogFragment")).getDialog();
    show("first-run dialog", dialog.getWindow().getDecorView());
    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs the work the click posted, so the service start is recorded
    // before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("[start] accepted; running the update service the app started");
    // Robolectric records startService calls without creating the service. Here that recorded
    // intent is built into the service and run with flags 0 and start id 1.
    Robolectric.buildService(ExodusUpdateService.class, shadowOf(RuntimeEnvironment.getApplication())
        .getNextStartedService()).create().startCommand(0, 1);
    // The condition never holds, so this waits out await's whole period and lets the update finish
    // before the capture.
    TestData.await(() -> false);
    show("apps", activity.getWindow().getDecorView());

    NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.fragmentContainerView)).getNavController();
    Bundle app = new Bundle();
    app.putString("packageName", "org.example.weather");
    Bundle tracker = new Bundle();
    tracker.putInt("trackerID", 1);
    // Each row holds the printed name, which is also the PNG name, the destination id, and its
    // arguments or null.
    Object[][] screens = {{"app detail", R.id.appDetailFragment, app}, {"trackers", R.id.trackersFragment, null},
        {"tracker detail", R.id.trackerDetailFragment, tracker}, {"about", R.id.aboutFragment, null}};
    for (Object[] screen : screens) {
      // Casting to int unboxes the stored Integer; a null Bundle navigates with no arguments.
      navController.navigate((int) screen[1], (Bundle) screen[2]);
      TestData.await(() -> false);
      show((String) screen[0], activity.getWindow().getDecorView());
    }
    // Stops the server with no delay for open exchanges.
    server.stop(0);
  }

  private static void show(String name, View root) throws Exception {
    System.out.println("[start] screen " + name + ":" + texts(root));
    // createBitmap needs a width and height above zero, so the root must already be laid out;
    // NATIVE graphics mode makes draw produce real pixels.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    Files.createDirectories(Path.of("target/screens"));
    // Spaces become dashes, so "first-run dialog" is saved as target/screens/first-run-dialog.png.
    try (FileOutputStream out = new FileOutputStream("target/screens/" + name.replace(' ', '-') + ".png")) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static String texts(View view) {
    StringBuilder texts = new StringBuilder();
    // Buttons extend TextView, so their labels are printed too; empty texts are skipped.
    if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
      texts.append("\n  ").append(((TextView) view).getText());
    }
    // Visibility is part of the loop condition, so a hidden ViewGroup's whole subtree is skipped.
    for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return texts.toString();
  }
}
