/*
 * List adapter for purchase options that tracks a selected row index and a matching
 * item-and-position pair. Every row is a PriceViewHolder, which reads selectedPosition while
 * binding. updateItems rebuilds the pair after each new list so the click handlers can use it.
 */
package app.zennoto.ui;

import android.view.View;
import android.view.ViewGroup;

import com.misalio.core.data.ZennoToItemDetail;

import java.util.List;

import app.billing.BindingListAdapter;
import app.billing.ZennoToViewHolder;
import app.databinding.CardContentBindingBase;
import app.trafficsign.ItemClickListener;
import collections.ListUtils;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import R0.F_2;
import binder.ClickBinder;

public final class ZennoToAdapter extends BindingListAdapter {
    public Pair selectedItem;
    public int selectedPosition;

    /**
     * getOrNull returns null for a position outside the list, and such a row is neither bound nor
     * given a click listener. Each bound row gets a new ItemClickListener with its position and
     * item.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ZennoToViewHolder zennoToViewHolder = (ZennoToViewHolder) holder;
        ZennoToItemDetail zennoToItemDetail = (ZennoToItemDetail) ListUtils.getOrNull(i, this.items);
        if (zennoToItemDetail != null) {
            zennoToViewHolder.bind(zennoToItemDetail, i);
            View view = zennoToViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            ClickBinder.bind(view, new ItemClickListener(this, i, zennoToItemDetail));
        }
    }

    /**
     * The view type i is ignored, so every row uses the same layout and holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new PriceViewHolder(this, (CardContentBindingBase) BindingListAdapter.createBinding(viewGroup, 2131492964));
    }

    @Override
    public final void updateItems(List list, boolean z, boolean z1, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(list, "items");
        super.updateItems(list, z, z1, z2, z3);
        // Only when no row is selected (-1) does selection move to row 0, and then c(0, 1) is
        // called once on the inherited a field.
        int i = this.selectedPosition;
        if (i == -1) {
            if (i != 0) {
                this.selectedPosition = 0;
                F_2 observable = this.a;
                if (i != -1) {
                    observable.c(i, 1);
                }
                int position = this.selectedPosition;
                if (position != -1) {
                    observable.c(position, 1);
                }
            }
        }
        // Pairs the selected item of the new list with its position (null when the list is
        // empty), so Continue buys what row is shown selected.
        this.selectedItem = new Pair(ListUtils.getOrNull(this.selectedPosition, list), Integer.valueOf(this.selectedPosition));
    }
}
