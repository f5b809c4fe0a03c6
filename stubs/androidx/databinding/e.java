/*
 * Stands in for the DataBinding runtime's ViewDataBinding (androidx.databinding:databinding-runtime,
 * which no registry here serves), under the shrunk name e that most bindings and screens use.
 * ViewDataBinding extends it, so both names are one binding. It offers the members the code calls,
 * under both the shrunk and the real names: the view lookup by tag and id (B = mapBindings), the
 * root tag (E = setRootTag), the rebind protocol (C = requestRebind, y = executePendingBindings,
 * x = executeBindings, z = hasPendingBindings) and the lifecycle owner (D = setLifecycleOwner).
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class e {
    /** Key of the tag that holds a root's binding (R.id.dataBinding, pinned in public_binding.xml). */
    public static final int BINDING_TAG = 2131296443;

    /** The binding's root view (mRoot). */
    public final View g;
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (e.this) {
                pendingRebind = false;
            }
            y();
        }
    };

    protected e(int localFieldCount, View root, Object bindingComponent) {
        this.g = root;
    }

    /** mapBindings: slot 0 and binding_N tags by tag, the other slots by view id; nested bindings are skipped. */
    public static Object[] B(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        boolean isBound = false;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            String s = (String) tag;
            int underscore = s.lastIndexOf('_');
            if (underscore > 0 && isNumeric(s, underscore + 1)) {
                int index = Integer.parseInt(s.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            int index = Integer.parseInt(((String) tag).substring(8));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The binding whose root is view, or null. */
    public static e getBinding(View view) {
        Object binding = view != null ? view.getTag(BINDING_TAG) : null;
        return binding instanceof e ? (e) binding : null;
    }

    /** requestRebind: runs the pending bindings once, posted on the root. */
    public void C() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        if (!g.post(rebindRunnable)) {
            rebindRunnable.run();
        }
    }

    public void requestRebind() {
        C();
    }

    /** setLifecycleOwner. */
    public void D(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        D(owner);
    }

    /** setRootTag: the root keeps its binding under R.id.dataBinding. */
    public void E(View view) {
        setRootTag(view);
    }

    public void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    /** executeBindings. */
    public void x() {
        executeBindings();
    }

    public void executeBindings() {
    }

    /** executePendingBindings. */
    public void y() {
        if (z()) {
            x();
        }
    }

    /** hasPendingBindings. */
    public boolean z() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public View getRoot() {
        return g;
    }
}
