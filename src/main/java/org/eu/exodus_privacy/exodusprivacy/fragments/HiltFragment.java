/*
 * Base class whose subclasses choose their own injection by overriding inject with their FragmentC
 * method. Injection happens on every attach, after super.onAttach has tied the fragment to its
 * host, so the manager can reach the activity's component.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.eu.exodus_privacy.exodusprivacy.ExodusApplication_HiltComponents;

/**
 * Hilt's glue for a fragment with its own view model: reaches the fragment component through Hilt's
 * manager, injects the fragment and builds its view models with Hilt's factory.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  /**
   * The layout id goes to Fragment's constructor, and Fragment's default onCreateView inflates it.
   */
  protected HiltFragment(int layout) {
    super(layout);
  }

  /**
   * The component passed in comes from this fragment's own manager, which returns the same
   * instance on each call.
   */
  protected abstract void inject(ExodusApplication_HiltComponents.FragmentC component);

  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    inject((ExodusApplication_HiltComponents.FragmentC) generatedComponent());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
