/*
 * Builds the app's tree of dependency-injection components with Dagger and Hilt. SingletonCImpl is
 * the root, created from an ApplicationContextModule. It hands out builders for activity-retained
 * and service components, and below those sit activity, fragment, view and view-model components.
 * Each child keeps references to its ancestors and reads shared objects from the root's providers.
 * Those providers are SwitchingProvider instances selected by an integer id and wrapped in
 * DoubleCheck.provider, so each singleton is built on first use and then reused. Every builder
 * must have its required setter called before build(), and view models are found through maps
 * keyed by class-name strings.
 */
package org.eu.exodus_privacy.exodusprivacy;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eu.exodus_privacy.exodusprivacy.fragments.about.AboutFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.about.AboutFragment_MembersInjector;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.AppDetailFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.AppDetailFragment_MembersInjector;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.AppDetailViewModel;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.AppDetailViewModel_HiltModules;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.AppDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.AppDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags.ADPermissionsFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags.ADPermissionsFragment_MembersInjector;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags.ADTrackersFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.subfrags.ADTrackersFragment_MembersInjector;
import org.eu.exodus_privacy.exodusprivacy.fragments.apps.AppsFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.apps.AppsViewModel;
import org.eu.exodus_privacy.exodusprivacy.fragments.apps.AppsViewModel_HiltModules;
import org.eu.exodus_privacy.exodusprivacy.fragments.apps.AppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.eu.exodus_privacy.exodusprivacy.fragments.apps.AppsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.eu.exodus_privacy.exodusprivacy.fragments.dialog.ExodusDialogFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail.TrackerDetailFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail.TrackerDetailFragment_MembersInjector;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail.TrackerDetailViewModel;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail.TrackerDetailViewModel_HiltModules;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail.TrackerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail.TrackerDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackers.TrackersFragment;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackers.TrackersViewModel;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackers.TrackersViewModel_HiltModules;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackers.TrackersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import org.eu.exodus_privacy.exodusprivacy.fragments.trackers.TrackersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabase;
import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseModule_ProvideExodusDatabaseInstanceFactory;
import org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabaseRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusAPIInterface;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusAPIRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusModule_ProvideExodusAPIInstanceFactory;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusModule_ProvideInterceptorFactory;
import org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusModule_ProvideOkHttpClientFactory;
import org.eu.exodus_privacy.exodusprivacy.manager.network.NetworkManager;
import org.eu.exodus_privacy.exodusprivacy.manager.packageinfo.ExodusPackageRepository;
import org.eu.exodus_privacy.exodusprivacy.manager.packageinfo.PackageManagerModule_ProvidePackageManagerFactory;
import org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusConfig;
import org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusDataStoreModule_ProvidesDataStoreNameFactory;
import org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusDataStoreModule_ProvidesGsonFactory;
import org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusDataStoreModule_ProvidesPreferencesKeyFactory;
import org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusDataStoreModule_ProvidesTypeTokenFactory;
import org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusDataStoreRepository;
import org.eu.exodus_privacy.exodusprivacy.utils.CommonUtils_ProvideCustomTabsIntentFactory;
import org.eu.exodus_privacy.exodusprivacy.utils.DispatcherModule_ProvidesIoDispatcherFactory;
import org.eu.exodus_privacy.exodusprivacy.utils.NotificationManagerModule_ProvideNotificationManagerInstanceFactory;
import org.eu.exodus_privacy.exodusprivacy.utils.NotificationManagerModule_ProvideUpdateNotificationChannelFactory;
import org.eu.exodus_privacy.exodusprivacy.utils.NotificationManagerModule_ProvideUpdateNotificationFactory;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import okhttp3.Interceptor;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import okhttp3.OkHttpClient;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import androidx.core.app.NotificationManagerCompat;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import androidx.lifecycle.ViewModel;
import androidx.browser.customtabs.CustomTabsIntent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * The suppressed warnings cover the raw Map types returned by the map-builder methods and the
 * unchecked (T) casts in every SwitchingProvider.get().
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class DaggerExodusApplication_HiltComponents_SingletonC {
  private DaggerExodusApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder with no module set, so applicationContextModule(...) must be
  // called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to proceed while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than at build(). Calling this twice
     * keeps only the second module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Each call creates a new SingletonCImpl, so two build() calls on one Builder yield two
     * independent sets of singletons (two databases, two network managers and so on).
     */
    public ExodusApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Created only by FragmentCImpl.viewWithFragmentComponentBuilder(), which passes in all four
  // enclosing components; only the view is left for the caller to supply.
  public static final class ViewWithFragmentCBuilder implements ExodusApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) is called.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null immediately with NullPointerException. build() passes the field and
      // View.class to Preconditions.checkBuilderRequirement before constructing the component.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ExodusApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Differs from ViewWithFragmentCBuilder only in carrying no FragmentCImpl; it is created by
  // ActivityCImpl.viewComponentBuilder().
  public static final class ViewCBuilder implements ExodusApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected at once with NullPointerException.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ExodusApplication_HiltComponents.ViewC build() {
      // Fails if view(...) was never called; otherwise every call constructs a new ViewCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // ActivityCImpl creates a new one of these in both getHiltInternalFactoryFactory() and
  // getViewModelComponentBuilder(). Both setters must be called before build(), in either order.
  public static final class ViewModelCBuilder implements ExodusApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected with NullPointerException at call time.
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ExodusApplication_HiltComponents.ViewModelC build() {
      // The handle is checked first, so if neither setter was called the failure names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build produces a fresh ViewModelCImpl whose providers construct new view models.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Created by ActivityRetainedCImpl.activityComponentBuilder(); the Activity must be set before
  // build().
  public static final class ActivityCBuilder implements ExodusApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public ExodusApplication_HiltComponents.ActivityC build() {
      // Fails if activity(...) was never called; the Activity itself is passed to ActivityCImpl's
      // constructor.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder(); it carries three ancestors and waits for
  // the Fragment.
  public static final class FragmentCBuilder implements ExodusApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public ExodusApplication_HiltComponents.FragmentC build() {
      // Fails if fragment(...) was never called; each call yields a new FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Holds the singleton, retained, activity and fragment components for a view; this class
  // declares no bindings or inject methods of its own.
  public static final class ViewWithFragmentCImpl extends ExodusApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Holds the singleton, retained and activity components for a view built through ViewCBuilder;
  // this class declares no bindings or inject methods of its own.
  public static final class ViewCImpl extends ExodusApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Supplies the five view models. Each is reached through a package-private provider field filled
  // by initialize(). getHiltViewModelMap() exposes those providers under class-key names.
  public static final class ViewModelCImpl extends ExodusApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These five fields stay null until initialize() runs in the constructor.
     * getHiltViewModelMap() reads them, so it only sees real providers once construction has
     * finished.
     */
    Provider<AppDetailViewModel> appDetailViewModelProvider;

    Provider<AppsViewModel> appsViewModelProvider;

    Provider<MainActivityViewModel> mainActivityViewModelProvider;

    Provider<TrackerDetailViewModel> trackerDetailViewModelProvider;

    Provider<TrackersViewModel> trackersViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs before the constructor returns, so the provider map is fully populated by the time
      // any caller can reach this component.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Every call builds a new ExodusDatabaseRepository. All of them share one ExodusDatabase,
     * because the root's database provider is DoubleCheck-wrapped and builds the database only
     * once.
     */
    public ExodusDatabaseRepository exodusDatabaseRepository() {
      return new ExodusDatabaseRepository(singletonCImpl.provideExodusDatabaseInstanceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 4 match the cases in SwitchingProvider.get(). These providers are not wrapped in
      // DoubleCheck.provider, and get() constructs a new view model on every call.
      this.appDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.trackerDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.trackersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
    }

    /**
     * No assisted-injection view models are registered here, so this map is empty.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * The map builder returns keys that are class-name strings. LazyClassKeyMap.of wraps that map
     * so it can be queried with Class keys.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.of(hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder(
          ));
    }

    /**
     * Registers the five providers in insertion order, using a LinkedHashMap sized 7 for five
     * entries. After the five puts the map is never empty, so the unmodifiable view is returned
     * and any attempt to modify it throws UnsupportedOperationException.
     */
    public Map hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
      Map hiltViewModelMapBldr = new LinkedHashMap(7);
      hiltViewModelMapBldr.put(AppDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appDetailViewModelProvider);
      hiltViewModelMapBldr.put(AppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appsViewModelProvider);
      hiltViewModelMapBldr.put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainActivityViewModelProvider);
      hiltViewModelMapBldr.put(TrackerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, trackerDetailViewModelProvider);
      hiltViewModelMapBldr.put(TrackersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, trackersViewModelProvider);
      if (hiltViewModelMapBldr.isEmpty()) {
        return Collections.EMPTY_MAP;
      }
      return Collections.unmodifiableMap(hiltViewModelMapBldr);
    }

    /**
     * A single class stands behind all five view-model providers; the id given in initialize()
     * picks which constructor get() runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid values are 0 to 4. An out-of-range id is accepted by the constructor and only fails
       * with AssertionError when get() is called.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // org.eu.exodus_privacy.exodusprivacy.fragments.appdetail.AppDetailViewModel 
          // Each call yields a new AppDetailViewModel with a new repository, because this provider
          // is not cached.
          return (T) new AppDetailViewModel(viewModelCImpl.exodusDatabaseRepository());

          case 1: // org.eu.exodus_privacy.exodusprivacy.fragments.apps.AppsViewModel 
          return (T) new AppsViewModel(viewModelCImpl.exodusDatabaseRepository());

          case 2: // org.eu.exodus_privacy.exodusprivacy.MainActivityViewModel 
          // Unlike the other four view models, this one receives root singletons rather than a new
          // repository. Every MainActivityViewModel therefore shares one ExodusDataStoreRepository
          // and one NetworkManager.
          return (T) new MainActivityViewModel(singletonCImpl.exodusDataStoreRepositoryProvider.get(), singletonCImpl.networkManagerProvider.get());

          case 3: // org.eu.exodus_privacy.exodusprivacy.fragments.trackerdetail.TrackerDetailViewModel 
          // As with cases 0 and 1, each call creates both the view model and its repository anew.
          return (T) new TrackerDetailViewModel(viewModelCImpl.exodusDatabaseRepository());

          case 4: // org.eu.exodus_privacy.exodusprivacy.fragments.trackers.TrackersViewModel 
          return (T) new TrackersViewModel(viewModelCImpl.exodusDatabaseRepository());

          // Reached only if a SwitchingProvider was created with an id outside 0 to 4; the id is
          // carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One instance per ActivityCBuilder.build(). It serves the view-model factory for the activity
  // and creates the fragment and view builders beneath it.
  public static final class ActivityCImpl extends ExodusApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity has no members injected through this component, so the method body is empty.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    /**
     * Pairs the view-model key map with a new ViewModelCBuilder. FragmentCImpl delegates here, so
     * fragments use the same key set and builder path as their activity. Each call rebuilds both
     * the map and the builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The value for each key comes from that view model's KeyModule.provide(), and the map is
     * wrapped for Class-keyed lookup like the provider map.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.of(keySetMapOfClassOfObjectAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Lists the same five key names, in the same order, as ViewModelCImpl's provider map. A view
     * model added to one list belongs in the other as well. As in that method, the map is never
     * empty after these puts, so the unmodifiable view is returned.
     */
    public Map keySetMapOfClassOfObjectAndBooleanBuilder() {
      Map keySetMapBldr = new LinkedHashMap(7);
      keySetMapBldr.put(AppDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppDetailViewModel_HiltModules.KeyModule.provide());
      keySetMapBldr.put(AppsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppsViewModel_HiltModules.KeyModule.provide());
      keySetMapBldr.put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide());
      keySetMapBldr.put(TrackerDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TrackerDetailViewModel_HiltModules.KeyModule.provide());
      keySetMapBldr.put(TrackersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TrackersViewModel_HiltModules.KeyModule.provide());
      if (keySetMapBldr.isEmpty()) {
        return Collections.EMPTY_MAP;
      }
      return Collections.unmodifiableMap(keySetMapBldr);
    }

    /**
     * Passes this activity component itself, so views built from it share this activity's
     * ancestors.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call gives a new FragmentCBuilder tied to this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Injects a CustomTabsIntent into five fragment types. AppsFragment, ExodusDialogFragment and
  // TrackersFragment have nothing injected, so their methods are empty.
  public static final class FragmentCImpl extends ExodusApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public inject method forwards to a private method of the same name ending in 2, which
     * sets the fields and returns the same instance.
     */
    @Override
    public void injectADPermissionsFragment(ADPermissionsFragment fragment) {
      injectADPermissionsFragment2(fragment);
    }

    @Override
    public void injectADTrackersFragment(ADTrackersFragment fragment) {
      injectADTrackersFragment2(fragment);
    }

    @Override
    public void injectAboutFragment(AboutFragment fragment) {
      injectAboutFragment2(fragment);
    }

    @Override
    public void injectAppDetailFragment(AppDetailFragment fragment) {
      injectAppDetailFragment2(fragment);
    }

    /**
     * Nothing is injected into AppsFragment here; any view model it uses comes through the factory
     * from getHiltInternalFactoryFactory().
     */
    @Override
    public void injectAppsFragment(AppsFragment fragment) {
    }

    @Override
    public void injectExodusDialogFragment(ExodusDialogFragment fragment) {
    }

    @Override
    public void injectTrackerDetailFragment(TrackerDetailFragment fragment) {
      injectTrackerDetailFragment2(fragment);
    }

    @Override
    public void injectTrackersFragment(TrackersFragment fragment) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so views built from it can reach the fragment's
      // ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the activity, so a fragment's view-model factory uses the activity's key set
     * and a fresh ViewModelCBuilder for each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The CustomTabsIntent comes from a DoubleCheck-wrapped root provider. This fragment and the
     * other four therefore all receive the same instance.
     */
    private ADPermissionsFragment injectADPermissionsFragment2(ADPermissionsFragment instance) {
      ADPermissionsFragment_MembersInjector.injectCustomTabsIntent(instance, singletonCImpl.provideCustomTabsIntentProvider.get());
      return instance;
    }

    private ADTrackersFragment injectADTrackersFragment2(ADTrackersFragment instance) {
      ADTrackersFragment_MembersInjector.injectCustomTabsIntent(instance, singletonCImpl.provideCustomTabsIntentProvider.get());
      return instance;
    }

    private AboutFragment injectAboutFragment2(AboutFragment instance) {
      AboutFragment_MembersInjector.injectCustomTabsIntent(instance, singletonCImpl.provideCustomTabsIntentProvider.get());
      return instance;
    }

    private AppDetailFragment injectAppDetailFragment2(AppDetailFragment instance) {
      AppDetailFragment_MembersInjector.injectCustomTabsIntent(instance, singletonCImpl.provideCustomTabsIntentProvider.get());
      return instance;
    }

    private TrackerDetailFragment injectTrackerDetailFragment2(TrackerDetailFragment instance) {
      TrackerDetailFragment_MembersInjector.injectCustomTabsIntent(instance, singletonCImpl.provideCustomTabsIntentProvider.get());
      return instance;
    }
  }

  // Created by SingletonCImpl.retainedComponentBuilder(). The SavedStateHandleHolder must be set
  // before build(), and a null argument throws at once.
  public static final class ActivityRetainedCBuilder implements ExodusApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ExodusApplication_HiltComponents.ActivityRetainedC build() {
      // Fails if savedStateHandleHolder(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Created by SingletonCImpl.serviceComponentBuilder(); the Service must be set before build().
  public static final class ServiceCBuilder implements ExodusApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public ExodusApplication_HiltComponents.ServiceC build() {
      // Fails if service(...) was never called; otherwise each call yields a new ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds the retained lifecycle and produces ActivityCBuilders that carry this component as their
  // retained ancestor.
  public static final class ActivityRetainedCImpl extends ExodusApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapped in DoubleCheck.provider like the singleton bindings, unlike the view model providers, which are
      // used unwrapped.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Because the provider is DoubleCheck-wrapped, repeated calls on one ActivityRetainedCImpl
     * return the same RetainedLifecycleImpl, while separate retained components each get their
     * own.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder; the activity components it builds all share this retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Knows only id 0. Any other id passes the constructor and fails with AssertionError in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Each run of this case constructs a new RetainedLifecycleImpl. What repeated calls to
          // getActivityRetainedLifecycle() return depends on the DoubleCheck.provider wrapper around this
          // provider.
          return (T) new RetainedLifecycleImpl();

          // Reached only when this provider was built with an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Injects ExodusUpdateService, combining root singletons with repositories built fresh for each
  // injection.
  public static final class ServiceCImpl extends ExodusApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectExodusUpdateService(ExodusUpdateService service) {
      injectExodusUpdateService2(service);
    }

    /**
     * Sets seven members in this order. The NetworkManager, notification manager and channel are
     * shared root singletons, while the three repositories and the notification builder are new
     * objects for each injection.
     */
    private ExodusUpdateService injectExodusUpdateService2(ExodusUpdateService instance) {
      ExodusUpdateService_MembersInjector.injectNetworkManager(instance, singletonCImpl.networkManagerProvider.get());
      ExodusUpdateService_MembersInjector.injectExodusPackageRepository(instance, exodusPackageRepository());
      ExodusUpdateService_MembersInjector.injectExodusAPIRepository(instance, exodusAPIRepository());
      ExodusUpdateService_MembersInjector.injectExodusDatabaseRepository(instance, exodusDatabaseRepository());
      ExodusUpdateService_MembersInjector.injectNotificationBuilder(instance, singletonCImpl.notificationCompatBuilder());
      ExodusUpdateService_MembersInjector.injectNotificationManager(instance, singletonCImpl.provideNotificationManagerInstanceProvider.get());
      ExodusUpdateService_MembersInjector.injectNotificationChannel(instance, singletonCImpl.provideUpdateNotificationChannelProvider.get());
      return instance;
    }

    /**
     * A new repository on each call; it wraps the single cached PackageManager and the IO
     * dispatcher.
     */
    public ExodusPackageRepository exodusPackageRepository() {
      return new ExodusPackageRepository(singletonCImpl.providePackageManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Takes the same NetworkManager singleton that MainActivityViewModel receives. Reading the API
     * provider triggers the interceptor, client and API chain on first use.
     */
    public ExodusAPIRepository exodusAPIRepository() {
      return new ExodusAPIRepository(singletonCImpl.provideExodusAPIInstanceProvider.get(), singletonCImpl.networkManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Builds its result the same way as ViewModelCImpl.exodusDatabaseRepository(): a new
     * repository around the one cached ExodusDatabase.
     */
    public ExodusDatabaseRepository exodusDatabaseRepository() {
      return new ExodusDatabaseRepository(singletonCImpl.provideExodusDatabaseInstanceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }
  }

  // Root component built by Builder.build(). It owns the ten DoubleCheck-wrapped providers that
  // every child reads, and it keeps the context module so each provider case can obtain the
  // application Context.
  public static final class SingletonCImpl extends ExodusApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The ten provider fields stay null until initialize() fills them in the constructor; children
     * only read them after the root exists.
     */
    Provider<CustomTabsIntent> provideCustomTabsIntentProvider;

    Provider<ExodusDatabase> provideExodusDatabaseInstanceProvider;

    Provider<ExodusDataStoreRepository<ExodusConfig>> exodusDataStoreRepositoryProvider;

    Provider<NetworkManager> networkManagerProvider;

    Provider<PackageManager> providePackageManagerProvider;

    Provider<ExodusAPIInterface> provideExodusAPIInstanceProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Interceptor> provideInterceptorProvider;

    Provider<NotificationManagerCompat> provideNotificationManagerInstanceProvider;

    Provider<NotificationChannelCompat> provideUpdateNotificationChannelProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Every singleton-level binding is wrapped in DoubleCheck.provider. The number given to each
      // SwitchingProvider must match its case in SwitchingProvider.get().
      this.provideCustomTabsIntentProvider = DoubleCheck.provider(new SwitchingProvider<CustomTabsIntent>(singletonCImpl, 0));
      this.provideExodusDatabaseInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ExodusDatabase>(singletonCImpl, 1));
      this.exodusDataStoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExodusDataStoreRepository<ExodusConfig>>(singletonCImpl, 2));
      this.networkManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkManager>(singletonCImpl, 3));
      this.providePackageManagerProvider = DoubleCheck.provider(new SwitchingProvider<PackageManager>(singletonCImpl, 4));
      // Assigned as interceptor (7), client (6), API (5), which matches their dependency order.
      // Resolution is lazy, though. On the first provideExodusAPIInstanceProvider.get(), case 5
      // calls the client provider, case 6 then calls the interceptor provider, and case 7 builds
      // the Interceptor. All three results are then cached.
      this.provideInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 7));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideExodusAPIInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ExodusAPIInterface>(singletonCImpl, 5));
      this.provideNotificationManagerInstanceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(singletonCImpl, 8));
      this.provideUpdateNotificationChannelProvider = DoubleCheck.provider(new SwitchingProvider<NotificationChannelCompat>(singletonCImpl, 9));
    }

    /**
     * ExodusApplication has no members injected here, so the body is empty.
     */
    @Override
    public void injectExodusApplication(ExodusApplication application) {
    }

    /**
     * No contributions are registered for this set, so an empty set is returned.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, so every activity-retained component it builds is
      // separate but shares this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder bound to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Not cached. Every call, including each ExodusUpdateService injection, builds a new
     * NotificationCompat.Builder.
     */
    public NotificationCompat.Builder notificationCompatBuilder() {
      // The context comes from the module given to the Builder. Preconditions.checkNotNullFromProvides is applied to it before use,
      // as in every SwitchingProvider case that reads it.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return NotificationManagerModule_ProvideUpdateNotificationFactory.provideUpdateNotification(context);
    }

    /**
     * One class stands behind all ten root providers. The id chosen in initialize() selects a case
     * in get(), and the DoubleCheck wrapper ensures each case runs at most once per root.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 9 map one-to-one onto the provider fields. An id outside that range fails with
        // AssertionError only when get() runs.
        switch (id) {
          case 0:
          // Needs no Context; the resulting CustomTabsIntent is cached by its DoubleCheck wrapper
          // and shared by all five injected fragment types.
          return (T) CommonUtils_ProvideCustomTabsIntentFactory.provideCustomTabsIntent();

          case 1: { // org.eu.exodus_privacy.exodusprivacy.manager.database.ExodusDatabase 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Built on the first request from any repository. Every ExodusDatabaseRepository
            // created afterwards wraps this same database.
            return (T) ExodusDatabaseModule_ProvideExodusDatabaseInstanceFactory.provideExodusDatabaseInstance(context);
          }

          case 2: { // org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusDataStoreRepository<org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusConfig> 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // All five constructor arguments come from module factories or the checked Context.
            // The type argument ties the repository to ExodusConfig, matching the TypeToken
            // provided.
            return (T) new ExodusDataStoreRepository<ExodusConfig>(ExodusDataStoreModule_ProvidesGsonFactory.providesGson(), ExodusDataStoreModule_ProvidesPreferencesKeyFactory.providesPreferencesKey(), ExodusDataStoreModule_ProvidesTypeTokenFactory.providesTypeToken(), ExodusDataStoreModule_ProvidesDataStoreNameFactory.providesDataStoreName(), context);
          }

          case 3: { // org.eu.exodus_privacy.exodusprivacy.manager.network.NetworkManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // One NetworkManager per root, handed to MainActivityViewModel, ExodusAPIRepository
            // and ExodusUpdateService alike.
            return (T) new NetworkManager(context);
          }

          case 4: { // android.content.pm.PackageManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) PackageManagerModule_ProvidePackageManagerFactory.providePackageManager(context);
          }

          case 5: // org.eu.exodus_privacy.exodusprivacy.manager.network.ExodusAPIInterface 
          // Reads the client provider at call time, not at assignment time. The chain therefore
          // works even though this field is assigned after the client's field.
          return (T) ExodusModule_ProvideExodusAPIInstanceFactory.provideExodusAPIInstance(singletonCImpl.provideOkHttpClientProvider.get());

          case 6:
          // Reads the cached Interceptor, so the client and any later callers see the same
          // interceptor object.
          return (T) ExodusModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideInterceptorProvider.get());

          case 7:
          return (T) ExodusModule_ProvideInterceptorFactory.provideInterceptor();

          case 8: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Cached once per root and injected into each ExodusUpdateService.
            return (T) NotificationManagerModule_ProvideNotificationManagerInstanceFactory.provideNotificationManagerInstance(context);
          }

          case 9: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Like case 8, the channel is built once from the checked Context and reused for every
            // service injection.
            return (T) NotificationManagerModule_ProvideUpdateNotificationChannelFactory.provideUpdateNotificationChannel(context);
          }

          // Reached only for an id outside 0 to 9; the id is included in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
