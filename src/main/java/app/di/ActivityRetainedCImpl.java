/*
 * Retained component that sits between the singleton and each activity. SingletonCImpl creates it,
 * and its builder hands out a new ViewModelCImpl on every build. It also exposes the retained
 * lifecycle object through a wrapped provider.
 */
package app.di;

import app.provide.CachedProvider;
import app.provide.ValueProvider;

public final class ActivityRetainedCImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e, app.component.ComponentMarker {

  /**
   * Self-reference so the anonymous builder below can pass this outer instance; inside the
   * builder, this would mean the builder itself.
   */
  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public final SingletonCImpl singletonCImpl;

  public final ValueProvider activityRetainedLifecycleProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    activityRetainedLifecycleProvider = CachedProvider.wrap(new ActivityRetainedLifecycleProvider());
  }

  /** What Hilt's ActivityComponentManager calls: each activity gets its own activity component. */
  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
        // The activity is ignored; nothing built here depends on it.
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
      }
    };
  }

  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The provider is untyped, so the result is cast; the unwrapped provider creates a new
    // RetainedLifecycleImpl on each call.
    return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
  }
}
