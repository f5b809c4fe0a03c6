package app.di;

import app.provide.CachedProvider;
import app.provide.ValueProvider;

/**
 * Component that owns the lifecycle provider; it holds no view model state itself.
 */
public final class ActivityRetainedCImpl implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e, app.component.ComponentMarker {

  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public final SingletonCImpl singletonCImpl;

  public final ValueProvider activityRetainedLifecycleProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // Created once per instance, so two ActivityRetainedCImpl objects never share this provider.
    activityRetainedLifecycleProvider = CachedProvider.wrap(new ActivityRetainedLifecycleProvider());
  }
}
