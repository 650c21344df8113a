package org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.eu.exodus_privacy.exodusprivacy.ExodusApplication_HiltComponents;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.fragments.apps.AppsRVAdapter;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusModule;

public class TrackerDetailFragment extends Fragment implements GeneratedComponentManager<Object> {
  CustomTabsIntent customTabsIntent;
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  public TrackerDetailFragment() {
    super(R.layout.fragment_tracker_detail);
  }

  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((ExodusApplication_HiltComponents.FragmentC) generatedComponent()).injectTrackerDetailFragment(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    int trackerID = requireArguments().getInt("trackerID");
    TrackerDetailViewModel viewModel = new ViewModelProvider(this).get(TrackerDetailViewModel.class);
    view.findViewById(R.id.openTrackerPage).setOnClickListener(v -> customTabsIntent.launchUrl(requireContext(),
        Uri.parse(ExodusModule.serverUrl() + "trackers/" + trackerID + "/")));

    AppsRVAdapter adapter = new AppsRVAdapter(R.id.action_trackerDetailFragment_to_appDetailFragment);
    ((RecyclerView) view.findViewById(R.id.appsListRV)).setAdapter(adapter);
    viewModel.getApps(trackerID).observe(getViewLifecycleOwner(), adapter::submitList);

    ChipGroup chipGroup = view.findViewById(R.id.chipGroup);
    viewModel.getTracker(trackerID).observe(getViewLifecycleOwner(), tracker -> {
      ((Toolbar) view.findViewById(R.id.toolbarTD)).setTitle(tracker.name);
      ((TextView) view.findViewById(R.id.trackerDescTV)).setText(tracker.description);
      ((TextView) view.findViewById(R.id.codeDetectTV)).setText(tracker.codeSignature);
      ((TextView) view.findViewById(R.id.networkDetectTV)).setText(tracker.networkSignature);
      ((TextView) view.findViewById(R.id.trackerPresenceTV)).setText(getResources().getQuantityString(
          R.plurals.trackers_presence, tracker.presentOnDevice, tracker.presentOnDevice));
      chipGroup.removeAllViews();
      for (String category : tracker.categories) {
        Chip chip = new Chip(requireContext());
        chip.setText(category);
        chipGroup.addView(chip);
      }
    });
  }
}
