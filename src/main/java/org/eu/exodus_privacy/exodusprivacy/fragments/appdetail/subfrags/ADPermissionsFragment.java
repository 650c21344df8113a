/*
 * Permissions tab of the app detail screen. It reads the app from the parent fragment's
 * AppDetailViewModel, shows the permission count and a found or not-found line, and rebuilds the
 * list on every emission. Two links open the server's permissions page and an external permissions
 * reference in a custom tab.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.List;

import org.eu.exodus_privacy.exodusprivacy.ExodusApplication_HiltComponents;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.databinding.FragmentADPermissionsBinding;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.AppDetailViewModel;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusModule;

public class ADPermissionsFragment extends Fragment {
  /**
   * Set on attach. This class extends plain Fragment, so onAttach injects it through its own
   * manager.
   */
  CustomTabsIntent customTabsIntent;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((ExodusApplication_HiltComponents.FragmentC) new FragmentComponentManager(this).generatedComponent())
        .injectADPermissionsFragment(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without attaching to container, because the fragment manager adds the returned
    // root.
    FragmentADPermissionsBinding binding = FragmentADPermissionsBinding.inflate(inflater, container, false);
    binding.permissionsLearnExodusTV.setOnClickListener(v -> customTabsIntent.launchUrl(requireContext(),
        Uri.parse(ExodusModule.serverUrl() + "info/permissions/")));
    binding.permissionsLearnGoogleTV.setOnClickListener(v -> customTabsIntent.launchUrl(requireContext(),
        Uri.parse("https://example.org/android-permissions")));
    // requireParentFragment makes this tab share AppDetailFragment's view model. It throws if the
    // fragment has no parent fragment.
    new ViewModelProvider(requireParentFragment()).get(AppDetailViewModel.class).getApp()
        .observe(getViewLifecycleOwner(), app -> {
          // Relies on permissions being non-null. An empty list shows 0 and the not-found text.
          binding.permissionsChip.setText(String.valueOf(app.permissions.size()));
          binding.permissionsStatusTV.setText(app.permissions.isEmpty()
              ? R.string.code_permission_not_found : R.string.code_permission_found);
          // Each emission creates a fresh adapter instead of notifying the old one of changes.
          binding.permissionsRV.setAdapter(new PermissionsRVAdapter(app.permissions));
        });
    return binding.getRoot();
  }

  /**
   * Each permission by the label and description the system gives it, a dangerous one marked, an
   * unknown one by its name.
   */
  static class PermissionsRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference and shown in its own order.
     */
    private final List<String> permissions;

    PermissionsRVAdapter(List<String> permissions) {
      this.permissions = permissions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.recycler_view_permission_item, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      TextView title = holder.itemView.findViewById(R.id.permissionTitleTV);
      TextView subtitle = holder.itemView.findViewById(R.id.permissionSubTitleTV);
      PackageManager packageManager = title.getContext().getPackageManager();
      // Rows are recycled, so the raw name, empty subtitle and absent icon are set first. A row
      // that showed another permission's label or danger icon is reset before the lookup.
      title.setText(permissions.get(position));
      title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
      subtitle.setText(null);
      try {
        // Flags of 0 request only the basic permission info.
        PermissionInfo info = packageManager.getPermissionInfo(permissions.get(position), 0);
        title.setText(info.loadLabel(packageManager));
        subtitle.setText(info.loadDescription(packageManager));
        // The mask strips flag bits so only the base level is compared. A dangerous permission
        // that also carries extra flags still gets the icon.
        if ((info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
          title.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_danger, 0, 0, 0);
        }
      } catch (PackageManager.NameNotFoundException e) {
        // Unknown to the system: its name stands alone.
      }
    }

    /**
     * One row per entry, so duplicates appear twice.
     */
    @Override
    public int getItemCount() {
      return permissions.size();
    }
  }
}
