/*
 * Stands in for androidx.databinding.DataBindingUtil (databinding-runtime, not served here):
 * inflates a layout and hands its root (or the children added to the parent) to the app's merged
 * mapper. The field a is the mapper (sMapper) and the method a is bindToAddedViews.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return a(parent, startChildren, layoutId);
        }
        return bind(view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) a.b(root, layoutId);
    }

    /** bindToAddedViews: binds the children of parent from startChildren on. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T a(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) a.c(children, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) e.getBinding(view);
    }
}
