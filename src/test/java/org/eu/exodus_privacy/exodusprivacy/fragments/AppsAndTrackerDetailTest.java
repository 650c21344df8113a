/*
 * Robolectric tests of the apps list and of one tracker's detail screen, each starting from seeded
 * data through start(). rows joins one field's text across a list's rows with single spaces, so
 * one string compare checks both order and content. assertRows waits for that string and then
 * asserts it, so a mismatch reports both values.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.eu.exodus_privacy.exodusprivacy.MainActivity;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.TestData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class AppsAndTrackerDetailTest {
  private MainActivity activity;

  private NavController start() throws Exception {
    TestData.seed();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    return Navigation.findNavController(activity, R.id.fragmentContainerView);
  }

  /**
   * getChildCount counts only the attached row views, not every adapter item, so this reads what
   * is laid out; the three seeded apps give "Chat Maps Notes".
   */
  private String rows(int list, int field) {
    RecyclerView rv = activity.findViewById(list);
    String text = "";
    for (int i = 0; i < rv.getChildCount(); i++) {
      text += ((TextView) rv.getChildAt(i).findViewById(field)).getText() + " ";
    }
    return text.trim();
  }

  private void assertRows(String expected, int list, int field) throws Exception {
    // The wait's result is ignored on purpose: the assertEquals after it fails with the expected
    // and actual rows.
    TestData.await(() -> expected.equals(rows(list, field)));
    assertEquals(expected, rows(list, field));
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void appsScreen() throws Exception {
    NavController nav = start();
    assertRows("Chat Maps Notes", R.id.appListRV, R.id.appNameTV);
    // Chips line up with the names above: Chat 1, Maps 2, Notes 0.
    assertRows("1 2 0", R.id.appListRV, R.id.trackersChip);
    Menu menu = ((Toolbar) activity.findViewById(R.id.toolbarApps)).getMenu();
    menu.performIdentifierAction(R.id.action_filter, 0);
    // The filter action shows a PopupMenu, which Robolectric exposes as the latest one. Sorting by
    // trackers gives Maps (2), Chat (1), Notes (0).
    ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.sort_by_trackers, 0);
    assertRows("Maps Chat Notes", R.id.appListRV, R.id.appNameTV);
    SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
    // "zzz" matches no app, so the list's empty-state text shows the no-results string.
    search.setQuery("zzz", false);
    assertEquals(activity.getString(R.string.no_search_results), text(R.id.noAppsFound));
    // "MA" finds "Maps" but neither "Chat" nor "Notes", so matching ignores case.
    search.setQuery("MA", false);
    assertRows("Maps", R.id.appListRV, R.id.appNameTV);
    activity.findViewById(R.id.updateReportsFAB).performClick();
    // The FAB starts a service, not an activity; only the short class name is compared.
    assertEquals(".ExodusUpdateService", shadowOf(activity).getNextStartedService().getComponent().getShortClassName());
    ((RecyclerView) activity.findViewById(R.id.appListRV)).getChildAt(0).performClick();
    assertEquals("org.example.maps", nav.getCurrentBackStackEntry().getArguments().getString("packageName"));
  }

  @Test
  public void trackerDetail() throws Exception {
    Bundle args = new Bundle();
    args.putInt("trackerID", 1);
    start().navigate(R.id.trackerDetailFragment, args);
    assertRows("Chat Maps", R.id.appsListRV, R.id.appNameTV);
    assertEquals("Found in 2 of your apps", text(R.id.trackerPresenceTV));
    activity.findViewById(R.id.openTrackerPage).performClick();
    // Only the URI path is compared, so the page host can come from any server setting.
    assertEquals("/trackers/1/", shadowOf(activity).getNextStartedActivity().getData().getPath());
  }
}
