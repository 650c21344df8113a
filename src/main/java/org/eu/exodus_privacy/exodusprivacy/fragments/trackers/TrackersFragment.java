package org.eu.exodus_privacy.exodusprivacy.fragments.trackers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.eu.exodus_privacy.exodusprivacy.ExodusApplication_HiltComponents;
import org.eu.exodus_privacy.exodusprivacy.R;

public class TrackersFragment extends Fragment implements GeneratedComponentManager<Object> {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  public TrackersFragment() {
    super(R.layout.fragment_trackers);
  }

  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((ExodusApplication_HiltComponents.FragmentC) generatedComponent()).injectTrackersFragment(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    TrackersRVAdapter adapter = new TrackersRVAdapter(true, id -> {
      Bundle bundle = new Bundle();
      bundle.putInt("trackerID", id);
      NavHostFragment.findNavController(this).navigate(R.id.action_trackersFragment_to_trackerDetailFragment, bundle);
    });
    view.<RecyclerView>findViewById(R.id.trackersListRV).setAdapter(adapter);
    new ViewModelProvider(this).get(TrackersViewModel.class).getTrackers()
        .observe(getViewLifecycleOwner(), adapter::submitList);
  }
}
