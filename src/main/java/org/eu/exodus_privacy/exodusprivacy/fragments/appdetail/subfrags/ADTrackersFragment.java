/*
 * Shows the trackers tab of an app's detail screen. On attach, the fragment asks its Hilt
 * component to fill customTabsIntent. The view then wires three things: a link to the server's
 * tracker info page, a tracker list whose rows open tracker detail, and a count chip with status
 * text. Data comes from the AppDetailViewModel scoped to the parent fragment, so this tab reads
 * the same instance the parent holds rather than its own copy.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import org.eu.exodus_privacy.exodusprivacy.ExodusApplication_HiltComponents;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.databinding.FragmentADTrackersBinding;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.AppDetailViewModel;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackers.TrackersRVAdapter;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusModule;

public class ADTrackersFragment extends Fragment {
  CustomTabsIntent customTabsIntent;

  @Override
  public void onAttach(@NonNull Context context) {
    // super.onAttach runs first, then injection, so customTabsIntent is set before onCreateView
    // builds any view that uses it.
    super.onAttach(context);
    ((ExodusApplication_HiltComponents.FragmentC) new FragmentComponentManager(this).generatedComponent())
        .injectADTrackersFragment(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentADTrackersBinding binding = FragmentADTrackersBinding.inflate(inflater, container, false);
    binding.trackersLearnTV.setOnClickListener(v -> customTabsIntent.launchUrl(requireContext(),
        Uri.parse(ExodusModule.serverUrl() + "info/trackers/")));
    // false makes each row show the tracker's categories instead of an app count; a click puts the
    // tracker id in the trackerID argument for the detail screen.
    TrackersRVAdapter adapter = new TrackersRVAdapter(false, id -> {
      Bundle bundle = new Bundle();
      bundle.putInt("trackerID", id);
      NavHostFragment.findNavController(this).navigate(R.id.action_appDetailFragment_to_trackerDetailFragment, bundle);
    });
    binding.trackersRV.setAdapter(adapter);
    // requireParentFragment throws if this fragment is not hosted inside another fragment.
    AppDetailViewModel viewModel = new ViewModelProvider(requireParentFragment()).get(AppDetailViewModel.class);
    viewModel.getApp().observe(getViewLifecycleOwner(), app -> {
      // A null tracker list counts as 0. With reportId 0 (no report) the status reads
      // version-unavailable; otherwise count both picks the plural form and fills its placeholder,
      // e.g. 3 gives the text for three trackers.
      int count = app.trackers == null ? 0 : app.trackers.size();
      binding.trackersChip.setText(String.valueOf(count));
      binding.trackersStatusTV.setText(app.reportId == 0 ? getString(R.string.version_unavailable)
          : getResources().getQuantityString(R.plurals.trackers_status, count, count));
    });
    viewModel.getTrackers().observe(getViewLifecycleOwner(), adapter::submitList);
    return binding.getRoot();
  }
}
