package app.billing;

import R0.d0_2;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;


/**
 * Subclasses bind one item per adapter position.
 */
public abstract class ZennoToViewHolder extends d0_2 {
    public ZennoToViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.g);
        Intrinsics.checkNotNullParameter(viewDataBinding, "viewDataBinding");
    }

    /** item is the adapter's item at position: a ZennoToItemDetail, or the row type of a holder's own list. */
    public abstract void bind(Object item, int position);
}
