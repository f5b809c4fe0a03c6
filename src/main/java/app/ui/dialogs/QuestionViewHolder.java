/*
 * List row for a QuestionItem inside MixedListAdapter. A locked item shows a clickable icon in
 * place of its radio button; an unlocked one shows the button, checked to match the item. bind
 * casts the generic item and delegates to bindQuestion. bindQuestion rebinds the radio button and
 * container listeners on every call, so a recycled row acts on its current item.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.core.data.ZennoToItemDetail;

import app.billing.ZennoToViewHolder;
import app.databinding.RadioOptionBindingBase;
import app.model.QuestionItem;
import app.trafficsign.ClickListener;
import ui.boarding.BoardingClickListener;
import ui.click.MultiClickListener;
import app.view.ClickBinder;

public final class QuestionViewHolder extends ZennoToViewHolder {
    public final MixedListAdapter adapterListener;
    public final RadioOptionBindingBase binding;

    public QuestionViewHolder(MixedListAdapter adapter, RadioOptionBindingBase binding) {
        super(binding);

        this.adapterListener = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(Object item, int position) {
        bindQuestion((QuestionItem) (Object) item, position);
    }

    public final void bindQuestion(QuestionItem item, int position) {
        RadioOptionBindingBase binding = this.binding;

        // VISIBLE when locked, GONE otherwise. The radio button below uses the literals 8 (GONE)
        // and 0 (VISIBLE) the other way round, so exactly one of the two shows.
        binding.icon.setVisibility(item.locked ? View.VISIBLE : View.GONE);

        if (item.locked) {
            AppCompatImageView appCompatImageView = binding.icon;
            // The icon listener is bound only for locked items; an unlocked row keeps the icon
            // hidden.
            ClickBinder.bind(appCompatImageView, new ClickListener(this.adapterListener, 19));
        }

        AppCompatRadioButton appCompatRadioButton = binding.radioButton;
        appCompatRadioButton.setVisibility(item.locked ? 8 : 0);
        appCompatRadioButton.setChecked(item.selected);

        ClickBinder.bind(appCompatRadioButton, new BoardingClickListener(this.adapterListener, 2, item));
        LinearLayoutCompat linearLayoutCompat = binding.container;
        ClickBinder.bind(linearLayoutCompat, new MultiClickListener(item, this.adapterListener, binding, 1));

        binding.label.setText(item.title);
        // The last row hides its divider
        View view = binding.divider;
        // The check uses the adapter's items list size at bind time. For example, with 5 items
        // only position 4 gets 8, which is View.GONE.
        view.setVisibility(position == this.adapterListener.items.size() - 1 ? 8 : 0);
    }
}
