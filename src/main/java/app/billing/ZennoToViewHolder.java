package app.billing;

import R0.d0_2;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.data.ZennoToItemDetail;

/**
 * Subclasses bind one ZennoToItemDetail per adapter position.
 */
public abstract class ZennoToViewHolder extends d0_2 {
    public ZennoToViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.g);
        k7.h.e(viewDataBinding, "viewDataBinding");
    }

    public abstract void bind(ZennoToItemDetail item, int position);
}
