/*
 * Binds AppData rows to recycler_view_app_item views and makes each row navigate with the action
 * id chosen by its owner, so the apps screen and tracker detail both use it with different
 * destinations. A null tracker list shows as "?" on the chip. Each submit replaces the whole list
 * and redraws every row.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.apps;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.manager.database.AppData;

public class AppsRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final int actionId;
  private List<AppData> apps = new ArrayList<>();

  public AppsRVAdapter(int actionId) {
    this.actionId = actionId;
  }

  public void submitList(List<AppData> list) {
    // The list is kept as given, not copied, so later changes to it show up at the next rebind.
    apps = list;
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // A plain anonymous ViewHolder is enough because each bind looks its views up again.
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.recycler_view_app_item, parent, false)) { };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AppData app = apps.get(position);
    View view = holder.itemView;
    ImageView icon = view.findViewById(R.id.appIconIV);
    try {
      // Falls back to a generic icon when the package manager has no such package, e.g. an app
      // removed since the last update.
      icon.setImageDrawable(view.getContext().getPackageManager().getApplicationIcon(app.packageName));
    } catch (PackageManager.NameNotFoundException e) {
      icon.setImageResource(R.drawable.ic_android);
    }
    ((TextView) view.findViewById(R.id.appNameTV)).setText(app.name);
    ((TextView) view.findViewById(R.id.appVersionTV)).setText(app.versionName);
    ((TextView) view.findViewById(R.id.trackersChip))
        .setText(app.trackers == null ? "?" : String.valueOf(app.trackers.size()));
    ((TextView) view.findViewById(R.id.permsChip)).setText(String.valueOf(app.permissions.size()));
    // The listener captures this position's app and is set anew on every bind, so a recycled row
    // never opens a previous app; the package goes in the packageName argument.
    view.setOnClickListener(v -> {
      Bundle bundle = new Bundle();
      bundle.putString("packageName", app.packageName);
      Navigation.findNavController(v).navigate(actionId, bundle);
    });
  }

  @Override
  public int getItemCount() {
    return apps.size();
  }
}
