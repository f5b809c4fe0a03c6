/*
 * Checks data binding for every layout that either module's mapper lists. For each layout id,
 * check inflates it through DataBindingUtil with the app theme and confirms that
 * DataBindingUtil.getBinding on the binding's g field returns the same binding. It then confirms
 * that every public View field in the binding's class hierarchy is non-null, and that z() is false
 * after y() runs. A second test confirms that binding a view to a layout it was not inflated from
 * throws.
 */
package androidx.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.misalio.dmvtest.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout the mappers know inflates through DataBindingUtil into its binding, each view found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutBindingsTest {
    /**
     * Wrapping the application in the app's theme lets layouts that refer to theme attributes
     * inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DMVTest));

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        check(com.misalio.dmvtest.DataBinderMapperImpl.layoutIdMap);
        check(com.misalio.core.DataBinderMapperImpl.layoutIds);
    }

    /**
     * The layout's resource entry name labels every assertion, so a failure names the layout and,
     * for fields, the field at fault.
     */
    private void check(SparseIntArray layouts) throws Exception {
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(name, binding);
            assertSame(name, binding, DataBindingUtil.getBinding(binding.g));
            // Walks from the concrete binding class up to, but not including, ViewDataBinding, so
            // fields declared at each level are checked. Only public fields whose type is a View
            // are taken.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(f.getType()) && Modifier.isPublic(f.getModifiers())) {
                        assertNotNull(name + "." + f.getName(), f.get(binding));
                    }
                }
            }
            binding.y();
            assertFalse(name, binding.z());
        }
    }

    @Test
    public void rootOfAnotherLayoutIsRejected() {
        View row = inflater.inflate(R.layout.item_type, null, false);
        // The root of item_type is handed to bind with item_state's id. The mismatch must raise
        // IllegalArgumentException rather than produce a binding.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(row, R.layout.item_state));
    }
}
