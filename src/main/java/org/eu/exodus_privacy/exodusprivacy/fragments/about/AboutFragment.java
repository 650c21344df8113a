/*
 * Preference screen with a toolbar stacked above the preference list. A click on a preference
 * parses its key as a URI: mailto keys open a send intent, and every other key opens in a custom
 * tab. The toolbar's theme item edits the shared activity view model's config through a
 * single-choice dialog. The other item opens the system's per-app language settings, or the app
 * details page on older releases.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.about;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import org.eu.exodus_privacy.exodusprivacy.ExodusApplication_HiltComponents;
import org.eu.exodus_privacy.exodusprivacy.MainActivityViewModel;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusConfig;

/**
 * The about tab; each link's preference key is the address it opens.
 */
public class AboutFragment extends PreferenceFragmentCompat {
  /**
   * Set by AboutFragment_MembersInjector when onAttach injects this fragment; it is null before
   * that.
   */
  CustomTabsIntent customTabsIntent;

  @Override
  public void onAttach(@NonNull Context context) {
    // This class extends PreferenceFragmentCompat rather than HiltFragment, so it gets the
    // fragment component through its own manager.
    super.onAttach(context);
    ((ExodusApplication_HiltComponents.FragmentC) new FragmentComponentManager(this).generatedComponent())
        .injectAboutFragment(this);
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    setPreferencesFromResource(R.xml.about_preference, rootKey);
    try {
      // Shows the version name of the running package. The exception can only come from a lookup
      // of this same package, and it is rethrown unchecked.
      findPreference("version").setSummary(requireContext().getPackageManager()
          .getPackageInfo(requireContext().getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The list is inflated with this vertical layout as its parent, so the toolbar sits above the
    // preferences.
    LinearLayout layout = new LinearLayout(requireContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    MaterialToolbar toolbar = new MaterialToolbar(requireContext());
    toolbar.setId(R.id.toolbar);
    toolbar.setTitle(R.string.title_about);
    toolbar.inflateMenu(R.menu.about_menu);
    toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
    layout.addView(toolbar);
    layout.addView(super.onCreateView(inflater, layout, savedInstanceState));
    return layout;
  }

  @Override
  public boolean onPreferenceTreeClick(@NonNull Preference preference) {
    // Any preference whose scheme is not mailto goes to the custom tab. Returning true marks the
    // click as handled.
    Uri uri = Uri.parse(preference.getKey());
    if ("mailto".equals(uri.getScheme())) {
      startActivity(new Intent(Intent.ACTION_SENDTO, uri));
    } else {
      customTabsIntent.launchUrl(requireContext(), uri);
    }
    return true;
  }

  private boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.chooseTheme) {
      MainActivityViewModel viewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
      // Relies on the activity having already received a config. The same object is changed and
      // then saved back.
      ExodusConfig config = viewModel.getConfig().getValue();
      // Listed in the same order as the dialog's choices, so a choice's index selects its mode.
      int[] modes = {AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES,
          AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM};
      new MaterialAlertDialogBuilder(requireContext())
          .setTitle(R.string.title_theme)
          .setSingleChoiceItems(new CharSequence[] {getString(R.string.light_theme),
              getString(R.string.dark_theme), getString(R.string.system_theme)},
              config.theme == modes[0] ? 0 : config.theme == modes[1] ? 1 : 2, (dialog, which) -> {
                // which indexes modes; for example, tapping the dark entry (index 1) stores
                // MODE_NIGHT_YES.
                config.theme = modes[which];
                viewModel.saveConfig(config);
                dialog.dismiss();
              })
          .show();
    } else {
      // SDK 33 and later open the per-app language settings; earlier versions fall back to the app
      // details page. Both target this package.
      startActivity(new Intent(Build.VERSION.SDK_INT >= 33 ? Settings.ACTION_APP_LOCALE_SETTINGS
          : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().getPackageName())));
    }
    return true;
  }
}
