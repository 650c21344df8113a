/*
 * Shows one tracker, chosen by the int trackerID argument, together with the installed apps that
 * hold it. The id drives three things: a link to the tracker's page on the reports server, the
 * apps list from getApps, and the header fields from getTracker, each observed for the view's
 * lifetime. The apps list reuses AppsRVAdapter with an action into app detail.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.eu.exodus_privacy.exodusprivacy.ExodusApplication_HiltComponents;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.fragments.HiltFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.apps.AppsRVAdapter;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusModule;

public class TrackerDetailFragment extends HiltFragment {
  CustomTabsIntent customTabsIntent;

  public TrackerDetailFragment() {
    super(R.layout.fragment_tracker_detail);
  }

  @Override
  protected void inject(ExodusApplication_HiltComponents.FragmentC component) {
    component.injectTrackerDetailFragment(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // requireArguments throws if the fragment was opened without arguments; a missing key reads as
    // 0.
    int trackerID = requireArguments().getInt("trackerID");
    TrackerDetailViewModel viewModel = new ViewModelProvider(this).get(TrackerDetailViewModel.class);
    // For trackerID 42 the URL ends in trackers/42/.
    view.findViewById(R.id.openTrackerPage).setOnClickListener(v -> customTabsIntent.launchUrl(requireContext(),
        Uri.parse(ExodusModule.serverUrl() + "trackers/" + trackerID + "/")));

    AppsRVAdapter adapter = new AppsRVAdapter(R.id.action_trackerDetailFragment_to_appDetailFragment);
    ((RecyclerView) view.findViewById(R.id.appsListRV)).setAdapter(adapter);
    viewModel.getApps(trackerID).observe(getViewLifecycleOwner(), adapter::submitList);

    ChipGroup chipGroup = view.findViewById(R.id.chipGroup);
    // Fires again whenever the stored tracker row changes; each time, the title and texts are
    // rewritten, and presentOnDevice both picks the plural form and fills its count.
    viewModel.getTracker(trackerID).observe(getViewLifecycleOwner(), tracker -> {
      ((Toolbar) view.findViewById(R.id.toolbarTD)).setTitle(tracker.name);
      ((TextView) view.findViewById(R.id.trackerDescTV)).setText(tracker.description);
      ((TextView) view.findViewById(R.id.codeDetectTV)).setText(tracker.codeSignature);
      ((TextView) view.findViewById(R.id.networkDetectTV)).setText(tracker.networkSignature);
      ((TextView) view.findViewById(R.id.trackerPresenceTV)).setText(getResources().getQuantityString(
          R.plurals.trackers_presence, tracker.presentOnDevice, tracker.presentOnDevice));
      // Clearing first keeps a later emission from adding a second set of category chips.
      chipGroup.removeAllViews();
      for (String category : tracker.categories) {
        Chip chip = new Chip(requireContext());
        chip.setText(category);
        chipGroup.addView(chip);
      }
    });
  }
}
