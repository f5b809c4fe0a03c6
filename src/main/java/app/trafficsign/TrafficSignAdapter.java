/*
 * Supplies the list adapter's two hooks for traffic sign rows. f creates a RowBaseBinding for the
 * parent and wraps it in a TrafficSignViewHolder2. e then fills that holder from the item at a
 * given position.
 */
package app.trafficsign;

import R0.d0_2;

import android.view.ViewGroup;

import app.billing.BindingListAdapter;
import app.databinding.RowBaseBinding;
import app.model.TrafficSignItem;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficSignAdapter extends BindingListAdapter {
    @Override
    public final void e(d0_2 viewHolder, int position) {
        TrafficSignViewHolder2 trafficSignViewHolder2 = (TrafficSignViewHolder2) viewHolder;
        TrafficSignItem trafficSignItem = (TrafficSignItem) getItem(position);
        // A null item is skipped, so the row keeps whatever it last showed.
        if (trafficSignItem != null) {
            trafficSignViewHolder2.bind(trafficSignItem, position);
        }
    }

    @Override
    public final d0_2 f(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new TrafficSignViewHolder2(this, (RowBaseBinding) BindingListAdapter.createBinding(viewGroup, 2131492981));
    }
}
