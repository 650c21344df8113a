/*
 * Binds TrackerData rows and reports each click as the tracker's id through the owner's
 * IntConsumer, leaving navigation to the owner. showPresence is fixed at construction and decides
 * each row's second line. Each submit swaps in the new list and redraws every row.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.trackers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.function.IntConsumer;

import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.manager.database.TrackerData;

/**
 * Trackers by name, each with how many apps hold it or, in an app's tab, its categories.
 */
public class TrackersRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final boolean showPresence;
  private final IntConsumer onTrackerClick;
  /**
   * Empty until the first submit, so getItemCount returns 0 rather than failing.
   */
  private List<TrackerData> trackers = Collections.emptyList();

  public TrackersRVAdapter(boolean showPresence, IntConsumer onTrackerClick) {
    this.showPresence = showPresence;
    this.onTrackerClick = onTrackerClick;
  }

  public void submitList(List<TrackerData> list) {
    trackers = list;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.recycler_view_tracker_item, parent, false)) { };
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    TrackerData tracker = trackers.get(position);
    View view = holder.itemView;
    view.<TextView>findViewById(R.id.trackerTitleTV).setText(tracker.name);
    // presentOnDevice both selects the plural form and fills it; otherwise categories are joined,
    // e.g. [A, B] becomes "A, B".
    view.<TextView>findViewById(R.id.trackerPresenceTV).setText(showPresence
        ? view.getResources().getQuantityString(R.plurals.trackers_presence, tracker.presentOnDevice,
            tracker.presentOnDevice)
        : String.join(", ", tracker.categories));
    // Captures the tracker bound here, so a recycled row reports the id of what it now shows.
    view.setOnClickListener(v -> onTrackerClick.accept(tracker.id));
  }

  @Override
  public int getItemCount() {
    return trackers.size();
  }
}
