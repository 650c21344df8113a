/*
 * Drives MainActivity on Robolectric through the privacy-policy dialog and the bottom navigation.
 * Every test starts the activity, then polls until the dialog fragment and its Dialog exist,
 * because they appear after setup returns. Button clicks are followed by idling the main looper,
 * so that click handlers and posted work finish before assertions.
 */
package org.eu.exodus_privacy.exodusprivacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static DialogFragment dialog(MainActivity activity) {
    // Null until the activity has added the fragment under this tag.
    return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExodusDialogFragment");
  }

  private static MainActivity startWithDialog() throws InterruptedException {
    // setup runs the activity through create, start and resume.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(TestData.await(() -> dialog(activity) != null && dialog(activity).getDialog() != null));
    return activity;
  }

  private static void answer(MainActivity activity, int button) {
    ((AlertDialog) dialog(activity).getDialog()).getButton(button).performClick();
    // Runs the work posted by the click, such as dismissing, saving or starting a service.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void acceptingStartsTheUpdateAndIsNotAskedAgain() throws Exception {
    answer(startWithDialog(), DialogInterface.BUTTON_POSITIVE);
    // The positive button must start ExodusUpdateService; getNextStartedService reads the first
    // start that has not yet been checked.
    assertEquals(ExodusUpdateService.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
        .getNextStartedService().getComponent().getClassName());
    MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The condition is never true, so this just idles the main looper for the full wait of about
    // five seconds. This gives the restarted activity time to read the saved acceptance; the
    // result is ignored.
    TestData.await(() -> false);
    // Once acceptance is stored, a new activity must not show the dialog again.
    assertNull(dialog(restarted));
  }

  @Test
  public void rejectingClosesTheApp() throws Exception {
    MainActivity activity = startWithDialog();
    answer(activity, DialogInterface.BUTTON_NEGATIVE);
    // Declining must finish the activity.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void bottomNavigationSwitchesScreens() throws Exception {
    MainActivity activity = startWithDialog();
    BottomNavigationView bottomNavView = activity.findViewById(R.id.bottomNavView);
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    // The apps screen is the start destination before any selection.
    assertEquals(R.id.appsFragment, host.getNavController().getCurrentDestination().getId());
    bottomNavView.setSelectedItemId(R.id.trackersFragment);
    assertEquals(R.id.trackersFragment, host.getNavController().getCurrentDestination().getId());
    bottomNavView.setSelectedItemId(R.id.aboutFragment);
    // Navigation must have set the shown About fragment as primary, not only changed the
    // destination id.
    assertNotNull(host.getChildFragmentManager().getPrimaryNavigationFragment());
    assertEquals(R.id.aboutFragment, host.getNavController().getCurrentDestination().getId());
  }
}
