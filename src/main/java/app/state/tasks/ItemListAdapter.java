package app.state.tasks;

import android.view.ViewGroup;

import R0.d0_2;

import app.billing.BindingListAdapter;
import app.billing.ZennoToViewHolder;
import app.databinding.CardBindingBase;
import app.databinding.CardSummaryBindingBase;
import app.databinding.ImageTextPanelBindingBase;
import app.databinding.ImageTextRowBindingBase;
import app.zennoto.BenefitViewHolder;
import app.zennoto.ZennoToItemViewHolder;

/**
 * The store lists, one kind each: 1 the product cards of the first store (item_ds), 2 its
 * benefit row (item_benefit), 3 the benefit row of the second store (item_benefit_v2), 4 its
 * tap-to-buy product cards (item_direct_store_v2). A tap on a row hands its item and position
 * to onItemClick, when one is set.
 */
public final class ItemListAdapter extends BindingListAdapter {
    public final int kind;

    public ItemListAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final d0_2 f(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 1:
                return new ZennoToItemViewHolder((CardSummaryBindingBase) BindingListAdapter.createBinding(parent, 2131492966));
            case 2:
                return new BenefitViewHolder((ImageTextPanelBindingBase) BindingListAdapter.createBinding(parent, 2131492961));
            case 3:
                return new app.zennoto.ui.BenefitViewHolder((ImageTextRowBindingBase) BindingListAdapter.createBinding(parent, 2131492962));
            default:
                return new ZennoToItemViewHolder((CardBindingBase) BindingListAdapter.createBinding(parent, 2131492965));
        }
    }

    @Override
    public final void e(d0_2 holder, int position) {
        final Object item = getItem(position);
        if (item == null) {
            return;
        }
        ((ZennoToViewHolder) holder).bind(item, position);
        holder.itemView.setOnClickListener(view -> {
            if (this.onItemClick != null) {
                this.onItemClick.invoke(item, position);
            }
        });
    }
}
