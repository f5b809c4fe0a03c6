package app.di;

import app.lifecycle.ScopedLifecycle;
import app.provide.ValueProvider;

/**
 * Each get() returns a new ScopedLifecycle; sharing is left to whatever wraps this provider.
 */
public final class ActivityRetainedLifecycleProvider implements ValueProvider {
  @Override
  public final Object get() {
    return new ScopedLifecycle();
  }
}
