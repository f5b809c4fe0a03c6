/*
 * Binds one StateSelection to a list row. The title and radio button come from the state, an icon
 * is decoded from an app asset whose path is built from the name, and the divider is hidden on the
 * last row of the owning adapter.
 */
package app.state.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import app.billing.ZennoToViewHolder;

import app.databinding.ItemBaseBinding;

import logging.Logger;

import app.model.StateSelection;

import com.misalio.dmvtest.R;


import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class StateViewHolder extends ZennoToViewHolder {
    public final ItemBaseBinding binding;
    public final StateAdapter adapter;


    public StateViewHolder(StateAdapter adapter, ItemBaseBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Entry point from the base holder; the item must be a StateSelection or the cast throws.
     */
    @Override
    public final void bind(Object direction, int index) {
        bindState((StateSelection) (Object) direction, index);
    }

    public final void bindState(StateSelection state, int position) {
        ItemBaseBinding directBinding = binding;
        TextView title = directBinding.title;
        Object[] formatArgs = new Object[1];
        String name = state.getName();
        title.setText(name);
        directBinding.radioButton.setChecked(state.isSelected());
        // Locale.ROOT keeps lowercasing independent of the device language. With spaces turned
        // into underscores, "New York" gives "new_york" as the argument of icon_state_name_format.
        String lowerName = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        formatArgs[0] = lowerName.replace(" ", "_");
        View itemView = this.itemView;
        try {
            InputStream inputStream = itemView.getContext().getAssets().open(itemView.getContext().getString(R.string.icon_state_name_format, formatArgs));
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            directBinding.icon.setImageBitmap(bitmap);
        } catch (IOException exception) {
            Logger.log(exception.toString(), 2, "TAG");
        }
        View directDivider = directBinding.divider;
        Intrinsics.checkNotNullExpressionValue(directDivider, "vDivider");
        // 8 is View.GONE: with 5 items, position 4 hides the divider and positions 0 to 3 show it.
        int visibility = (position == adapter.items.size() - 1) ? 8 : 0;
        directDivider.setVisibility(visibility);
    }
}
