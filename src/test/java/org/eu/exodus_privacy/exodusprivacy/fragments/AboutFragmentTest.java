/*
 * Checks the About screen on Robolectric: its entries, the intents they start, and the theme
 * choice saved from the toolbar menu. Before each test the activity is started, the privacy dialog
 * is left open, and the About item in the bottom navigation is clicked. The fragment is then found
 * through the toolbar view it owns. Started intents are read back from the activity shadow as
 * action plus data.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import java.util.Collection;

import org.eu.exodus_privacy.exodusprivacy.MainActivity;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.TestData;
import org.eu.exodus_privacy.exodusprivacy.fragments.about.AboutFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
  private MainActivity activity;
  private AboutFragment fragment;

  @Before
  public void openAbout() throws Exception {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Waits until the privacy dialog is shown, so the activity has finished starting; the result
    // is not checked.
    TestData.await(() -> ShadowDialog.getLatestDialog() != null);
    activity.findViewById(R.id.aboutFragment).performClick();
    // Always true, so this only idles the main looper once, letting navigation to About finish.
    TestData.await(() -> true);
    // Throws if the toolbar is not inside a fragment, so this fails when navigation did not
    // happen.
    fragment = FragmentManager.findFragment(activity.findViewById(R.id.toolbar));
  }

  private String started() {
    // Each read takes the intent off the queue, so every assertion must follow its own click. If
    // nothing was started, this throws.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return intent.getAction() + " " + intent.getData();
  }

  private void menu(int id) {
    // Runs the menu item's action as a tap would, without opening the menu.
    activity.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(id, 0);
  }

  @Test
  public void entriesOpenPagesAndShowVersion() {
    // The About list has six entries in its adapter, and the version entry shows 1.0.
    assertEquals(6, fragment.getListView().getAdapter().getItemCount());
    assertEquals("1.0", fragment.findPreference("version").getSummary());
    // These preference keys are the addresses they open: a web page starts ACTION_VIEW and a mail
    // address starts ACTION_SENDTO.
    fragment.findPreference("https://example.org/source").performClick();
    assertEquals(Intent.ACTION_VIEW + " https://example.org/source", started());
    fragment.findPreference("mailto:contact@example.org").performClick();
    assertEquals(Intent.ACTION_SENDTO + " mailto:contact@example.org", started());
    menu(R.id.chooseLanguage);
    // Language choice opens the system per-app language settings for this package.
    assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS + " package:" + activity.getPackageName(), started());
  }

  @Test
  public void darkThemeIsSavedAndApplied() throws Exception {
    // else activities left alive by other tests reapply their theme
    ReflectionHelpers.<Collection<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
    menu(R.id.chooseTheme);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
    // The choice is applied after it is saved, so the check polls instead of asserting at once.
    assertTrue(TestData.await(() -> AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES));
    // The default night mode is static, so it is reset here to keep later tests in the same JVM
    // following the system.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
  }
}
