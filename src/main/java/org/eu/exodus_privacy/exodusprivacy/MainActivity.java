/*
 * Hosts the navigation graph and the bottom navigation bar, and applies the stored configuration.
 * Each emitted config sets the night mode, and until the privacy policy is accepted it shows the
 * consent dialog. The activity injects itself through its component before super.onCreate and
 * routes view-model creation through Hilt's factory.
 */
package org.eu.exodus_privacy.exodusprivacy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.eu.exodus_privacy.exodusprivacy.fragments.dialog.ExodusDialogFragment;

public class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested from this activity, such as
    // MainActivityViewModel, come from Hilt. The plain factory is passed in as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((ExodusApplication_HiltComponents.ActivityC) generatedComponent()).injectMainActivity(this);
    // Injection runs before this call, so injected members are in place when restored fragments
    // attach during super.onCreate.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // The cast requires fragmentContainerView in activity_main to be a NavHostFragment, or it
    // throws ClassCastException.
    NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
        .findFragmentById(R.id.fragmentContainerView);
    BottomNavigationView bottomNavView = findViewById(R.id.bottomNavView);
    NavigationUI.setupWithNavController(bottomNavView, navHostFragment.getNavController());

    // Scoped to the activity, so AboutFragment gets this same instance through requireActivity().
    MainActivityViewModel viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
    viewModel.getConfig().observe(this, config -> {
      AppCompatDelegate.setDefaultNightMode(config.theme);
      // The tag lookup stops a second dialog when the config emits again, or after recreation
      // while the dialog is still showing.
      if (!config.privacyPolicyAccepted
          && getSupportFragmentManager().findFragmentByTag(ExodusDialogFragment.TAG) == null) {
        new ExodusDialogFragment().show(getSupportFragmentManager(), ExodusDialogFragment.TAG);
      }
    });
  }
}
