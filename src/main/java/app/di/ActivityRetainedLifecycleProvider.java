/*
 * Supplies a new RetainedLifecycleImpl on each get(), for ActivityRetainedCImpl to wrap.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import app.provide.ValueProvider;

public final class ActivityRetainedLifecycleProvider implements ValueProvider {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
