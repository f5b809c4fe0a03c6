/*
 * Draws one traffic sign row. The container reflects the item's selected flag. The label shows the
 * item's text, with a colour and weight that depend on that flag. A click listener that carries
 * the row position is attached to the container.
 */
package app.trafficsign;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.billing.ZennoToViewHolder;
import app.databinding.RowBaseBinding;
import app.model.TrafficSignItem;

import com.misalio.core.data.ZennoToItemDetail;
import kotlin.jvm.internal.Intrinsics;

import ui.ClickBinder;

public final class TrafficSignViewHolder2 extends ZennoToViewHolder {
    public final TrafficSignAdapter adapter;
    public final RowBaseBinding binding;

    public TrafficSignViewHolder2(TrafficSignAdapter trafficSignAdapter, RowBaseBinding rowBaseBinding) {
        super(rowBaseBinding);
        Intrinsics.checkNotNullParameter(rowBaseBinding, "binding");
        this.adapter = trafficSignAdapter;
        this.binding = rowBaseBinding;
    }

    @Override
    public final void bind(Object zennoToItemDetail, int position) {
        // Bridges the untyped base signature to the typed overload; an argument that is not a
        // TrafficSignItem throws ClassCastException.
        bind((TrafficSignItem) (Object) zennoToItemDetail, position);
    }

    public final void bind(TrafficSignItem trafficSignItem, int position) {
        RowBaseBinding rowBaseBinding = this.binding;
        View view = rowBaseBinding.container;
        boolean selected = trafficSignItem.selected;
        view.setSelected(selected);
        // A new listener is built on every bind, so it always carries the current position and
        // item.
        ClickBinder.bind(view, new ItemClickListener(position, 0, this.adapter, trafficSignItem));
        // Colour resource for the selected state; it is replaced by the other resource when the
        // item is not selected.
        int colorRes = 2131034943;
        if (!selected) {
            colorRes = 2131034158;
        }
        int color = this.itemView.getContext().getColor(colorRes);
        TextView textView = rowBaseBinding.label;
        textView.setTextColor(color);
        textView.setText(trafficSignItem.text);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
