/*
 * Root of the component graph. It holds the application context module and one wrapped group-0
 * SwitchingProvider per singleton binding, and it builds retained components on request. Providers
 * read their sibling fields only when get() is called, so a binding such as the DAO container
 * resolves its database and DAOs on demand through the same fields other code reads.
 */
package app.di;

import app.module.AppContextModule;
import app.provide.CachedProvider;
import app.provide.ValueProvider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class SingletonCImpl implements ApplicationInjector, app.entry.SingletonEntryPoint, dagger.hilt.android.internal.managers.c_2, app.component.ComponentMarker, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

  /**
   * Self-reference for the anonymous builder below, where this would mean the builder.
   */
  public final SingletonCImpl singletonCImpl = this;

  /**
   * Source of the Application for every group-0 binding that needs a context.
   */
  public final AppContextModule appContextModule;

  public final ValueProvider billingManagerProvider;

  public final ValueProvider billingDataSourceProvider;

  public final ValueProvider keyValueStoreProvider;

  public final ValueProvider appSharedPreferenceProvider;

  public final ValueProvider notificationHelperProvider;

  public final ValueProvider fileLoaderProvider;

  public final ValueProvider appDatabaseProvider;

  public final ValueProvider dmvDaoProvider;

  public final ValueProvider analyticDaoProvider;

  public final ValueProvider dmvTestRepositoryProvider;

  // The injectors read these bindings without the Provider suffix; same providers.
  public final ValueProvider billingManager;
  public final ValueProvider billingDataSource;
  public final ValueProvider keyValueStore;
  public final ValueProvider appSharedPreference;
  public final ValueProvider notificationHelper;
  public final ValueProvider fileLoader;

  public SingletonCImpl(AppContextModule appContextModule) {
    this.appContextModule = appContextModule;
    // Ids select SwitchingProvider cases: 0 AdManager, 1 BillingManager, 2 DailyLimitManager, 3
    // SettingsStore, 4 InAppReviewHelper, 5 FileLoader, 6 DaoContainer, 7 and 9 the two DAOs, and
    // 8 AppDatabase. The wrapping order does not matter because no get() runs here. A get()
    // reaching this object before the constructor finishes would find null fields.
    billingManagerProvider = CachedProvider.wrap(new SwitchingProvider(this, 1, 0));
    billingDataSourceProvider = CachedProvider.wrap(new SwitchingProvider(this, 0, 0));
    keyValueStoreProvider = CachedProvider.wrap(new SwitchingProvider(this, 2, 0));
    appSharedPreferenceProvider = CachedProvider.wrap(new SwitchingProvider(this, 3, 0));
    notificationHelperProvider = CachedProvider.wrap(new SwitchingProvider(this, 4, 0));
    fileLoaderProvider = CachedProvider.wrap(new SwitchingProvider(this, 5, 0));
    appDatabaseProvider = CachedProvider.wrap(new SwitchingProvider(this, 8, 0));
    dmvDaoProvider = CachedProvider.wrap(new SwitchingProvider(this, 7, 0));
    analyticDaoProvider = CachedProvider.wrap(new SwitchingProvider(this, 9, 0));
    dmvTestRepositoryProvider = CachedProvider.wrap(new SwitchingProvider(this, 6, 0));
    billingManager = billingManagerProvider;
    billingDataSource = billingDataSourceProvider;
    keyValueStore = keyValueStoreProvider;
    appSharedPreference = appSharedPreferenceProvider;
    notificationHelper = notificationHelperProvider;
    fileLoader = fileLoaderProvider;
  }

  /**
   * What Hilt's ActivityRetainedComponentManager calls: each build() gives a new retained
   * component under this singleton.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        // The holder is ignored; the retained component is built from the singleton alone.
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityRetainedComponent build() {
        // A new instance on every build(), each with its own retained-lifecycle provider.
        return new ActivityRetainedCImpl(singletonCImpl);
      }
    };
  }

    /** Hilt's flag module: no binding disables the fragment getContext fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
