/*
 * Holds typed references to the views of the fragment_a_d_permissions layout. inflate builds the
 * view tree and passes it to bind, which looks up each required child by id. bind then either
 * returns a binding holding all eight views or throws, naming the first view it could not find.
 * The binding keeps no state beyond these final references, and getRoot returns the RelativeLayout
 * at the top of the tree.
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

public final class FragmentADPermissionsBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the view it is given to RelativeLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final Chip permissionsChip;

  public final TextView permissionsInfoExodusTV;

  public final TextView permissionsInfoGoogleTV;

  public final TextView permissionsLearnExodusTV;

  public final TextView permissionsLearnGoogleTV;

  public final RecyclerView permissionsRV;

  public final TextView permissionsStatusTV;

  public final LinearLayout permissionsTitleTV;

  private FragmentADPermissionsBinding(RelativeLayout rootView,
      Chip permissionsChip, TextView permissionsInfoExodusTV,
      TextView permissionsInfoGoogleTV, TextView permissionsLearnExodusTV,
      TextView permissionsLearnGoogleTV, RecyclerView permissionsRV,
      TextView permissionsStatusTV, LinearLayout permissionsTitleTV) {
    this.rootView = rootView;
    this.permissionsChip = permissionsChip;
    this.permissionsInfoExodusTV = permissionsInfoExodusTV;
    this.permissionsInfoGoogleTV = permissionsInfoGoogleTV;
    this.permissionsLearnExodusTV = permissionsLearnExodusTV;
    this.permissionsLearnGoogleTV = permissionsLearnGoogleTV;
    this.permissionsRV = permissionsRV;
    this.permissionsStatusTV = permissionsStatusTV;
    this.permissionsTitleTV = permissionsTitleTV;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentADPermissionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentADPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_a_d_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentADPermissionsBinding bind(View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Any failed lookup breaks out of this block to the throw below. Only when all eight views are
    // found does the return inside it run.
    missingId: {
      id = R.id.permissionsChip;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id. The declared type sets the cast, so a view of the wrong class fails with a
      // ClassCastException.
      Chip permissionsChip = ViewBindings.findChildViewById(rootView, id);
      if (permissionsChip == null) {
        break missingId;
      }

      id = R.id.permissionsInfoExodusTV;
      TextView permissionsInfoExodusTV = ViewBindings.findChildViewById(rootView, id);
      if (permissionsInfoExodusTV == null) {
        break missingId;
      }

      id = R.id.permissionsInfoGoogleTV;
      TextView permissionsInfoGoogleTV = ViewBindings.findChildViewById(rootView, id);
      if (permissionsInfoGoogleTV == null) {
        break missingId;
      }

      id = R.id.permissionsLearnExodusTV;
      TextView permissionsLearnExodusTV = ViewBindings.findChildViewById(rootView, id);
      if (permissionsLearnExodusTV == null) {
        break missingId;
      }

      id = R.id.permissionsLearnGoogleTV;
      TextView permissionsLearnGoogleTV = ViewBindings.findChildViewById(rootView, id);
      if (permissionsLearnGoogleTV == null) {
        break missingId;
      }

      id = R.id.permissionsRV;
      RecyclerView permissionsRV = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRV == null) {
        break missingId;
      }

      id = R.id.permissionsStatusTV;
      TextView permissionsStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (permissionsStatusTV == null) {
        break missingId;
      }

      id = R.id.permissionsTitleTV;
      LinearLayout permissionsTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (permissionsTitleTV == null) {
        break missingId;
      }

      // The lookups run in field order, so when several views are missing only the first one
      // checked is reported, e.g. permissionsChip rather than permissionsRV.
      return new FragmentADPermissionsBinding((RelativeLayout) rootView, permissionsChip,
          permissionsInfoExodusTV, permissionsInfoGoogleTV, permissionsLearnExodusTV,
          permissionsLearnGoogleTV, permissionsRV, permissionsStatusTV, permissionsTitleTV);
    }
    // getResourceName gives the full name in the form package:id/entry, e.g. ending in
    // id/permissionsStatusTV when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
