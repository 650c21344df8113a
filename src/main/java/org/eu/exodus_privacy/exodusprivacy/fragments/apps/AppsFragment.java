/*
 * Lists the stored apps with live filtering by name and a choice of sort order. Three pieces of
 * state are combined by show(): the latest list from AppsViewModel, the lowercase search text and
 * the current comparator. Every change (new data, typing, picking a sort) calls show(), which
 * rebuilds the shown list from scratch. The floating button starts ExodusUpdateService to refresh
 * reports, and rows open app detail through the adapter's navigation action.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.apps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.eu.exodus_privacy.exodusprivacy.ExodusApplication_HiltComponents;
import org.eu.exodus_privacy.exodusprivacy.ExodusUpdateService;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.fragments.HiltFragment;
import org.eu.exodus_privacy.exodusprivacy.manager.database.AppData;

public class AppsFragment extends HiltFragment {
  /**
   * Default order, by name ignoring case; also used when the popup returns an unknown item.
   */
  private static final Comparator<AppData> BY_NAME =
      Comparator.comparing(app -> app.name, String.CASE_INSENSITIVE_ORDER);

  /**
   * Starts empty so a search typed before the first database emission filters an empty list
   * instead of a null one.
   */
  private List<AppData> apps = Collections.emptyList();
  private String query = "";
  private Comparator<AppData> order = BY_NAME;
  private AppsRVAdapter adapter;
  private TextView noAppsFound;

  public AppsFragment() {
    super(R.layout.fragment_apps);
  }

  @Override
  protected void inject(ExodusApplication_HiltComponents.FragmentC component) {
    component.injectAppsFragment(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    noAppsFound = view.findViewById(R.id.noAppsFound);
    adapter = new AppsRVAdapter(R.id.action_appsFragment_to_appDetailFragment);
    ((RecyclerView) view.findViewById(R.id.appListRV)).setAdapter(adapter);
    view.findViewById(R.id.updateReportsFAB).setOnClickListener(
        v -> requireContext().startService(new Intent(requireContext(), ExodusUpdateService.class)));

    Toolbar toolbar = view.findViewById(R.id.toolbarApps);
    toolbar.inflateMenu(R.menu.apps_menu);
    ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView())
        .setOnQueryTextListener(new SearchView.OnQueryTextListener() {
          @Override
          public boolean onQueryTextSubmit(String text) {
            // Returning false leaves submit to the SearchView's default handling; filtering
            // already happens as the text changes.
            return false;
          }

          @Override
          public boolean onQueryTextChange(String text) {
            // Lowercased once here while show() lowercases each name, so matching ignores case.
            query = text.toLowerCase();
            show();
            return true;
          }
        });
    toolbar.getMenu().findItem(R.id.action_filter).setOnMenuItemClickListener(item -> {
      PopupMenu popup = new PopupMenu(requireContext(), toolbar);
      popup.inflate(R.menu.popup_menu_filter);
      popup.setOnMenuItemClickListener(sort -> {
        int id = sort.getItemId();
        if (id == R.id.sort_by_trackers) {
          // Negated sizes put the most trackers first. A null list (no report) ranks as 0,
          // alongside zero-tracker apps, e.g. sizes 5, 0, null, 2 sort to 5, 2, then 0 and null in
          // their input order, since the stream sort is stable.
          order = Comparator.comparingInt(app -> app.trackers == null ? 0 : -app.trackers.size());
        } else if (id == R.id.sort_by_permissions) {
          // Most permissions first, by the same negation.
          order = Comparator.comparingInt(app -> -app.permissions.size());
        } else if (id == R.id.sort_by_creation_date) {
          // reportDate strings are compared in reverse natural order, and null dates go last.
          order = Comparator.comparing(app -> app.reportDate, Comparator.nullsLast(Comparator.reverseOrder()));
        } else {
          order = BY_NAME;
        }
        show();
        return true;
      });
      popup.show();
      return true;
    });

    new ViewModelProvider(this).get(AppsViewModel.class).getAppList().observe(getViewLifecycleOwner(), list -> {
      apps = list;
      show();
    });
  }

  /**
   * Filter, then sort, then hand the new list to the adapter, then update the empty-state message;
   * all of it reruns on every change.
   */
  private void show() {
    List<AppData> shown = apps.stream().filter(app -> app.name.toLowerCase().contains(query))
        .sorted(order).collect(Collectors.toList());
    adapter.submitList(shown);
    // The text tells "nothing stored at all" apart from "search matched nothing"; it is shown only
    // when the filtered list is empty.
    noAppsFound.setText(apps.isEmpty() ? R.string.nothing_here : R.string.no_search_results);
    noAppsFound.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
  }
}
