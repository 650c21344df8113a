/*
 * Registers ExodusDialogViewModel with Hilt's view model lookup. BindsModule places the instance
 * into a ViewModel map under its class name, and KeyModule adds the same name to a set of keys.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExodusDialogViewModel_HiltModules {
  private ExodusDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.eu.exodus_privacy.exodusprivacy.fragments.dialog.ExodusDialogViewModel")
    public abstract ViewModel binds(ExodusDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the key and the map entry no longer
      // line up.
      return "org.eu.exodus_privacy.exodusprivacy.fragments.dialog.ExodusDialogViewModel";
    }
  }
}
