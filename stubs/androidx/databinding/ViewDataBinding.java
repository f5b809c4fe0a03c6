/*
 * Stands in for androidx.databinding.ViewDataBinding (databinding-runtime, not served here). The
 * members live in e, the shrunk name of the same class, which the bindings and screens also use.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends e {
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
