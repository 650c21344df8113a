/*
 * Robolectric tests that seed the app's data, launch MainActivity and drive the app detail screen,
 * its permissions and trackers tabs, and the trackers screen through the NavController. Each test
 * starts from the fresh seed and activity that setUp builds. openApp navigates by package name and
 * switches the ViewPager2 tab. assertShows polls through TestData.await, because the views fill in
 * after navigation. Links opened from the toolbar menu or by a tap are read back from the intent
 * Robolectric records. Tracker taps are checked by the trackerID argument of the back stack entry
 * they create.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import org.eu.exodus_privacy.exodusprivacy.MainActivity;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.TestData;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusModule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDetailAndTrackersTest {
  private MainActivity activity;
  private NavController nav;

  @Before
  public void setUp() throws Exception {
    // Seeding runs before the activity is built, so the app starts against the seeded data.
    TestData.seed();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    nav = Navigation.findNavController(activity, R.id.fragmentContainerView);
  }

  private void assertShows(int id, String text) throws Exception {
    // The null check comes first so the cast never runs on a missing view; contentEquals compares
    // any CharSequence, such as styled text, without a toString.
    assertTrue(TestData.await(() -> activity.findViewById(id) != null
        && text.contentEquals(((TextView) activity.findViewById(id)).getText())));
  }

  private void openApp(String name, int tab) throws Exception {
    Bundle bundle = new Bundle();
    // The package name comes from the display name, so "Maps" opens "org.example.maps", which the
    // menu URLs below expect.
    bundle.putString("packageName", "org.example." + name.toLowerCase());
    nav.navigate(R.id.appDetailFragment, bundle);
    // Waiting for the name confirms the detail screen exists before its pager is looked up; false
    // switches tabs without the scroll animation.
    assertShows(R.id.appNameTV, name);
    ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(tab, false);
  }

  private String nextUrl() {
    // Robolectric removes the intent it returns, so consecutive calls read consecutive launches;
    // with no launch recorded the result is null and the call throws.
    return shadowOf(activity).getNextStartedActivity().getDataString();
  }

  private String openFromMenu(int itemId) {
    ((MaterialToolbar) activity.findViewById(R.id.toolbarAD)).getMenu().performIdentifierAction(itemId, 0);
    return nextUrl();
  }

  private int trackerOpenedFrom(int listId, int item) {
    ((RecyclerView) activity.findViewById(listId)).getChildAt(item).performClick();
    // The click navigated, so the current entry is the tracker screen and its arguments carry the
    // id that was opened.
    return nav.getCurrentBackStackEntry().getArguments().getInt("trackerID");
  }

  @Test
  public void appDetailShowsReportAndMenuOpensPages() throws Exception {
    openApp("Maps", 0);
    assertShows(R.id.appSameVersionTV, activity.getString(R.string.same_version));
    assertShows(R.id.appReportTV, "Report of 2024-01-01");
    assertEquals("package:org.example.maps", openFromMenu(R.id.openAppInfo));
    assertEquals("market://details?id=org.example.maps", openFromMenu(R.id.openStore));
    assertEquals(ExodusModule.serverUrl() + "reports/11/", openFromMenu(R.id.openExodusPage));
    // Empties the database with two empty lists; the assertion then requires that waiting for the
    // app name view to disappear does not succeed, so the open detail screen stays up.
    TestData.database().save(List.of(), List.of()).get();
    assertFalse(TestData.await(() -> activity.findViewById(R.id.appNameTV) == null));
  }

  @Test
  public void permissionsTabListsPermissionsAndLearnLink() throws Exception {
    openApp("Maps", 0);
    assertShows(R.id.permissionTitleTV, "android.permission.INTERNET");
    activity.findViewById(R.id.permissionsLearnExodusTV).performClick();
    assertEquals(ExodusModule.serverUrl() + "info/permissions/", nextUrl());
  }

  @Test
  public void trackersTabListsTrackersAndOpensOne() throws Exception {
    openApp("Maps", 1);
    assertShows(R.id.trackerPresenceTV, "Analytics");
    // The chip counts Maps' trackers, the same 2 the apps list shows for Maps.
    assertShows(R.id.trackersChip, "2");
    // The first row of Maps' tracker list opens tracker 1.
    assertEquals(1, trackerOpenedFrom(R.id.trackersRV, 0));
  }

  @Test
  public void appWithoutReportSaysSo() throws Exception {
    openApp("Notes", 1);
    String none = activity.getString(R.string.version_unavailable);
    assertShows(R.id.appSameVersionTV, none);
    // With no report, both the version label and the trackers status show the same unavailable
    // string, and the toolbar hides the Exodus page item.
    assertShows(R.id.trackersStatusTV, none);
    assertFalse(((MaterialToolbar) activity.findViewById(R.id.toolbarAD)).getMenu().findItem(R.id.openExodusPage).isVisible());
  }

  @Test
  public void trackersScreenListsMostFrequentFirstAndOpensOne() throws Exception {
    nav.navigate(R.id.trackersFragment);
    // findViewById returns the first matching view, so this checks the top row, and row 1 below
    // must open tracker 2.
    assertShows(R.id.trackerPresenceTV, "Found in 2 of your apps");
    assertEquals(2, trackerOpenedFrom(R.id.trackersListRV, 1));
  }
}
