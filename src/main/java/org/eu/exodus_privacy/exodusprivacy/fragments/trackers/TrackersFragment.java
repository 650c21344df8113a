/*
 * Lists the trackers found in at least one installed app, in the order the repository's
 * present-tracker query gives, and each row opens tracker detail for its id.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.trackers;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.eu.exodus_privacy.exodusprivacy.ExodusApplication_HiltComponents;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.fragments.HiltFragment;

public class TrackersFragment extends HiltFragment {

  public TrackersFragment() {
    super(R.layout.fragment_trackers);
  }

  @Override
  protected void inject(ExodusApplication_HiltComponents.FragmentC component) {
    component.injectTrackersFragment(this);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    // true makes each row show how many apps hold the tracker; the id goes in the trackerID
    // argument that TrackerDetailFragment reads.
    TrackersRVAdapter adapter = new TrackersRVAdapter(true, id -> {
      Bundle bundle = new Bundle();
      bundle.putInt("trackerID", id);
      NavHostFragment.findNavController(this).navigate(R.id.action_trackersFragment_to_trackerDetailFragment, bundle);
    });
    view.<RecyclerView>findViewById(R.id.trackersListRV).setAdapter(adapter);
    // Observed with the view's lifecycle, so a rebuilt view does not leave old observers pushing
    // into a dead adapter.
    new ViewModelProvider(this).get(TrackersViewModel.class).getTrackers()
        .observe(getViewLifecycleOwner(), adapter::submitList);
  }
}
