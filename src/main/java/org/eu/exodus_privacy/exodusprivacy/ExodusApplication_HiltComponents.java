/*
 * Declares the nested component types of the dependency graph, one per Android scope: singleton,
 * retained activity, activity, fragment, service, view model, view and view with fragment. Each
 * type holds the inject methods its owners call on themselves. Each also implements the
 * entry-point interfaces that Hilt's managers cast to when they need a builder for the next,
 * narrower component. Callers take an instance from a manager's generatedComponent() and cast it
 * to the matching class here. A class's place in this hierarchy must therefore agree with the
 * manager that owns it, or the cast fails at runtime.
 */
package org.eu.exodus_privacy.exodusprivacy;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import org.eu.exodus_privacy.exodusprivacy.fragments.about.AboutFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.AppDetailFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags.ADPermissionsFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags.ADTrackersFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.apps.AppsFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.dialog.ExodusDialogFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail.TrackerDetailFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackers.TrackersFragment;

/**
 * The component hierarchy that DaggerExodusApplication_HiltComponents_SingletonC implements, with the
 * Hilt runtime's entry points that the managers look up.
 */
public final class ExodusApplication_HiltComponents {
  /**
   * The constructor is private because only the nested types are used; the holder is never
   * instantiated.
   */
  private ExodusApplication_HiltComponents() {
  }

  /**
   * The root component, held by ExodusApplication. Its two entry points let the retained-activity
   * manager and the service manager obtain builders for their components.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * Called once from ExodusApplication.onCreate to fill the application's injected members.
     */
    public abstract void injectExodusApplication(ExodusApplication application);

    /**
     * Returns a multibound set of flags that Hilt's fragment runtime reads through this component.
     * The set holds whatever the graph contributes, possibly nothing.
     */
    public abstract Set<Boolean> getDisableFragmentGetContextFix();
  }

  /**
   * The activity-retained component outlives configuration changes. Its entry points hand out the
   * activity component builder and the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * The builder interfaces add no methods of their own. Hilt's managers use them through the
     * base builder types, and DaggerExodusApplication_HiltComponents_SingletonC supplies the
     * implementations.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The activity component that MainActivity casts to. It supplies the default view-model factory
   * and the builders for fragment and view components.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    /**
     * MainActivity calls this before super.onCreate.
     */
    public abstract void injectMainActivity(MainActivity activity);

    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The fragment component. HiltFragment subclasses cast to it, and so do the fragments that use
   * FragmentComponentManager directly.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    /**
     * There is one inject method per fragment class. A new fragment that casts to FragmentC needs
     * its own method here and an implementation in
     * DaggerExodusApplication_HiltComponents_SingletonC.
     */
    public abstract void injectADPermissionsFragment(ADPermissionsFragment fragment);

    public abstract void injectADTrackersFragment(ADTrackersFragment fragment);

    public abstract void injectAboutFragment(AboutFragment fragment);

    public abstract void injectAppDetailFragment(AppDetailFragment fragment);

    public abstract void injectAppsFragment(AppsFragment fragment);

    public abstract void injectExodusDialogFragment(ExodusDialogFragment fragment);

    public abstract void injectTrackerDetailFragment(TrackerDetailFragment fragment);

    public abstract void injectTrackersFragment(TrackersFragment fragment);

    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The service component, built by ServiceComponentManager from ExodusUpdateService.onCreate.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Called once per service instance, in its onCreate.
     */
    public abstract void injectExodusUpdateService(ExodusUpdateService service);

    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The view-model component. Its entry point gives HiltViewModelFactory the map of view-model
   * providers, keyed as in the LazyMapKey classes.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no inject methods; it only fills the slot that Hilt's view manager expects in the
   * hierarchy.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Also has no inject methods; it fills the view-inside-fragment slot for the same manager.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
