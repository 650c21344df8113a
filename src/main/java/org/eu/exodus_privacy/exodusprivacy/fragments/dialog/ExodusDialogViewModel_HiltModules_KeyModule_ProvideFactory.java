/*
 * Supplies the ExodusDialogViewModel key string through one shared, stateless factory. create
 * returns that instance, and get delegates to provide.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExodusDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExodusDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(ExodusDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is first loaded on the first create call, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ExodusDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExodusDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
