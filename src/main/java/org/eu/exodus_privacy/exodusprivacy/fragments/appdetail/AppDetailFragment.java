/*
 * Detail screen for one app, chosen by the packageName argument. It passes that name to its view
 * model, then binds the app's header, report fields and toolbar menu to the app LiveData. Two
 * tabs, permissions and trackers, hold child fragments that read the same view model through this
 * fragment. Toolbar items open the system app info, the store page, or the report page on the
 * server.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.appdetail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Objects;

import org.eu.exodus_privacy.exodusprivacy.ExodusApplication_HiltComponents;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.fragments.HiltFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags.ADPermissionsFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags.ADTrackersFragment;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusModule;

public class AppDetailFragment extends HiltFragment {
  /**
   * Injected through inject() on attach; only the report menu item uses it.
   */
  CustomTabsIntent customTabsIntent;

  public AppDetailFragment() {
    super(R.layout.fragment_app_detail);
  }

  @Override
  protected void inject(ExodusApplication_HiltComponents.FragmentC component) {
    component.injectAppDetailFragment(this);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    // requireArguments throws if the fragment was created without arguments.
    String packageName = requireArguments().getString("packageName");
    AppDetailViewModel viewModel = new ViewModelProvider(this).get(AppDetailViewModel.class);
    // Setting the name starts the view model's lookup. The view model is scoped to this fragment,
    // so both tabs reuse it.
    viewModel.setPackageName(packageName);
    try {
      // The icon comes from the package manager rather than stored data, so the catch leaves the
      // default image.
      view.<ImageView>findViewById(R.id.appIconIV)
          .setImageDrawable(requireContext().getPackageManager().getApplicationIcon(packageName));
    } catch (PackageManager.NameNotFoundException e) {
      // Removed since the last update: no icon.
    }
    MaterialToolbar toolbar = view.findViewById(R.id.toolbarAD);
    toolbar.inflateMenu(R.menu.app_detail_menu);
    viewModel.getApp().observe(getViewLifecycleOwner(), app -> {
      // A reportId of 0 means no report matched, so the analyzed version, report date and report
      // menu item are hidden.
      int reported = app.reportId == 0 ? View.GONE : View.VISIBLE;
      view.<TextView>findViewById(R.id.appNameTV).setText(app.name);
      view.<TextView>findViewById(R.id.appInstalledVersionTV).setText(getString(R.string.installed_version, app.versionName));
      view.<TextView>findViewById(R.id.appAnalyzedVersionTV).setText(getString(R.string.analyzed_version, app.analyzedVersion));
      view.findViewById(R.id.appAnalyzedVersionTV).setVisibility(reported);
      view.<TextView>findViewById(R.id.appReportTV).setText(getString(R.string.report_date, app.reportDate));
      view.findViewById(R.id.appReportTV).setVisibility(reported);
      toolbar.getMenu().findItem(R.id.openExodusPage).setVisible(app.reportId != 0);
      // Three outcomes: no report, equal version names, or a mismatch. For example, installed 2.1
      // with analyzed 2.0 gives version_mismatch.
      view.<TextView>findViewById(R.id.appSameVersionTV).setText(app.reportId == 0 ? R.string.version_unavailable
          : Objects.equals(app.versionName, app.analyzedVersion) ? R.string.same_version : R.string.version_mismatch);
    });

    ViewPager2 viewPager = view.findViewById(R.id.viewPager);
    // The adapter belongs to this fragment, so the tab fragments are its children and can reach
    // its view model through requireParentFragment.
    viewPager.setAdapter(new FragmentStateAdapter(this) {
      @NonNull
      @Override
      public Fragment createFragment(int position) {
        // Position 0 is permissions and 1 is trackers; the tab labels below follow the same order.
        return position == 0 ? new ADPermissionsFragment() : new ADTrackersFragment();
      }

      @Override
      public int getItemCount() {
        return 2;
      }
    });
    new TabLayoutMediator(view.findViewById(R.id.tabLayout), viewPager,
        (tab, position) -> tab.setText(position == 0 ? R.string.permissions : R.string.trackers)).attach();

    toolbar.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == R.id.openAppInfo) {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
      } else if (item.getItemId() == R.id.openStore) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
      } else {
        // Any item other than the two above opens the report page, for example serverUrl +
        // "reports/42/". This needs the app to have loaded.
        customTabsIntent.launchUrl(requireContext(), Uri.parse(
            ExodusModule.serverUrl() + "reports/" + viewModel.getApp().getValue().reportId + "/"));
      }
      return true;
    });
  }
}
