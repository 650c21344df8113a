package org.eu.exodus_privacy.exodusprivacy;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithBottomNavigation() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    for (int i = 0; i < 50 && activity.getSupportFragmentManager().findFragmentByTag("ExodusDialogFragment") == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNotNull(activity.findViewById(R.id.bottomNavView));
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ExodusDialogFragment"));
  }
}
