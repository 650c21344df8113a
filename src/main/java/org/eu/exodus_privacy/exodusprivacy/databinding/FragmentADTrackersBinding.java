/*
 * Holds typed references to the six views of the fragment_a_d_trackers layout. inflate creates the
 * tree and hands it to bind, which resolves each child by id in turn. bind then either builds the
 * binding or throws an exception naming the first id it could not find.
 */
package org.eu.exodus_privacy.exodusprivacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import org.eu.exodus_privacy.exodusprivacy.R;

public final class FragmentADTrackersBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the view it receives to that type.
   */
  private final RelativeLayout rootView;

  public final LinearLayout trackerTitleTV;

  public final Chip trackersChip;

  public final TextView trackersInfoTV;

  public final TextView trackersLearnTV;

  public final RecyclerView trackersRV;

  public final TextView trackersStatusTV;

  private FragmentADTrackersBinding(RelativeLayout rootView,
      LinearLayout trackerTitleTV, Chip trackersChip,
      TextView trackersInfoTV, TextView trackersLearnTV,
      RecyclerView trackersRV, TextView trackersStatusTV) {
    this.rootView = rootView;
    this.trackerTitleTV = trackerTitleTV;
    this.trackersChip = trackersChip;
    this.trackersInfoTV = trackersInfoTV;
    this.trackersLearnTV = trackersLearnTV;
    this.trackersRV = trackersRV;
    this.trackersStatusTV = trackersStatusTV;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentADTrackersBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentADTrackersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. With attachToParent true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_a_d_trackers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentADTrackersBinding bind(View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.trackerTitleTV;
      // Returns null when no descendant of rootView carries this id, which skips the return and
      // goes to the throw.
      LinearLayout trackerTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (trackerTitleTV == null) {
        break missingId;
      }

      id = R.id.trackersChip;
      Chip trackersChip = ViewBindings.findChildViewById(rootView, id);
      if (trackersChip == null) {
        break missingId;
      }

      id = R.id.trackersInfoTV;
      TextView trackersInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (trackersInfoTV == null) {
        break missingId;
      }

      id = R.id.trackersLearnTV;
      TextView trackersLearnTV = ViewBindings.findChildViewById(rootView, id);
      if (trackersLearnTV == null) {
        break missingId;
      }

      id = R.id.trackersRV;
      RecyclerView trackersRV = ViewBindings.findChildViewById(rootView, id);
      if (trackersRV == null) {
        break missingId;
      }

      id = R.id.trackersStatusTV;
      TextView trackersStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (trackersStatusTV == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, so every public field of the
      // binding is non-null.
      return new FragmentADTrackersBinding((RelativeLayout) rootView, trackerTitleTV, trackersChip,
          trackersInfoTV, trackersLearnTV, trackersRV, trackersStatusTV);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message reads as
    // id/trackersRV rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
