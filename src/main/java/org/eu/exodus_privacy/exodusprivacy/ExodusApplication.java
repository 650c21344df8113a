/*
 * Builds Hilt's singleton component from this application's own context when the manager first
 * asks for it. Once the process starts, the application injects itself through that component.
 */
package org.eu.exodus_privacy.exodusprivacy;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class ExodusApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The builder lambda goes to the manager here instead of running now. The graph is then only
   * created through componentManager.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerExodusApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this)).build());

  @Override
  public ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // super.onCreate() runs first. The cast then relies on the manager's component being the
    // SingletonC declared in ExodusApplication_HiltComponents.
    super.onCreate();
    ((ExodusApplication_HiltComponents.SingletonC) generatedComponent()).injectExodusApplication(this);
  }
}
