/*
 * Row holder that shows one pager image and sends touches on the row to the adapter given at
 * construction.
 */
package app.zennoto.ui;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.data.dto.PagerZennoTo;

import app.billing.ZennoToViewHolder;
import app.databinding.IconRowBinding;
import app.trafficsign.MultiTypeAdapter;
import touch.ForwardingTouchListener;

public final class PagerViewHolder extends ZennoToViewHolder {
    public final IconRowBinding binding;
    public final MultiTypeAdapter listener;

    public PagerViewHolder(MultiTypeAdapter multiTypeAdapter, IconRowBinding iconRowBinding) {
        super(iconRowBinding);
        this.listener = multiTypeAdapter;
        this.binding = iconRowBinding;
    }

    @Override
    public final void bind(Object zennoToItemDetail, int i) {
        // Assumes only PagerZennoTo items reach this holder. Any other item type throws
        // ClassCastException.
        PagerZennoTo pagerZennoTo = (PagerZennoTo) (Object) zennoToItemDetail;
        IconRowBinding iconRowBinding = this.binding;
        iconRowBinding.icon.setImageResource(pagerZennoTo.getZennoToImage());
        // setOnTouchListener replaces any listener a recycled row still had, so each bind leaves
        // only this new ForwardingTouchListener, built from the adapter and 1.
        iconRowBinding.row.setOnTouchListener(new ForwardingTouchListener(this.listener, 1));
    }
}
