/*
 * Stands in for the merged mapper the DataBinding compiler generates for the app
 * (androidx.databinding.DataBinderMapperImpl extends MergedDataBinderMapper): it holds the app
 * module's mapper and, once each, the mappers that mapper depends on, and asks them in turn.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final Set<Class<?>> existingMappers = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper("com.misalio.dmvtest");
        // The core module's mapper is a dependency of the app's; listed too so that its screen
        // binds while the app's mapper is not yet in the build (added once either way).
        addMapper("com.misalio.core");
    }

    /**
     * Adds the mapper of a module by its package, as MergedDataBinderMapper does for features; a
     * module whose mapper is not on the class path is skipped.
     */
    protected void addMapper(String modulePackage) {
        try {
            addMapper((DataBinderMapper) Class.forName(modulePackage + ".DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // not installed
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data-binding mapper in " + modulePackage, e);
        }
    }

    public void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
