/* Part of the stand-in for app.factory.ViewModelFactorySource: builds Hilt's
 * InternalFactoryFactory, whose constructor is package-private. */
package dagger.hilt.android.internal.lifecycle;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class InternalFactories {
    private InternalFactories() {
    }

    public static DefaultViewModelFactories.InternalFactoryFactory create(Map<Class<?>, Boolean> keys, ViewModelComponentBuilder builder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(keys, builder);
    }
}
