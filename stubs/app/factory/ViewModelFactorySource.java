/* Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory under the name
 * app.factory.ViewModelFactorySource: the Hilt view-model class names and the view-model component
 * builder; factory is the real InternalFactoryFactory over them. */
package app.factory;

import app.collect.KeySet;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.InternalFactories;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelFactorySource {
    public final DefaultViewModelFactories.InternalFactoryFactory factory;

    public ViewModelFactorySource(KeySet keys, int expectedSize, ViewModelComponentBuilder builder) {
        Map<Class<?>, Boolean> classes = new LinkedHashMap<>(expectedSize);
        for (String name : keys.keys) {
            try {
                classes.put(Class.forName(name), Boolean.TRUE);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        this.factory = InternalFactories.create(classes, builder);
    }
}
