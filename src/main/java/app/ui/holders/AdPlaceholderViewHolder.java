package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MaterialCardListBaseBinding;
import app.model.FaqItem;
import app.trafficsign.ClickListener;
import app.ui.dialogs.MixedListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One FAQ row (item_faq): the question, and the answer while the row is expanded. A locked row
 * shows its lock panel, and a tap on it runs the adapter's pendingAction (the store); a tap on an
 * unlocked row opens or closes its answer.
 */
public final class AdPlaceholderViewHolder extends RecyclerView.ViewHolder {
    public final MixedListAdapter adapter;
    public final MaterialCardListBaseBinding binding;

    public AdPlaceholderViewHolder(MixedListAdapter adapter, MaterialCardListBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(FaqItem item) {
        boolean locked = item.flag != null && item.flag != 0;
        boolean expanded = item.expanded == 1 && !locked;
        binding.tvQuestion.setText(item.question);
        binding.tvAnswer.setText(item.answer);
        binding.lnAnswer.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.clLock.setVisibility(locked ? View.VISIBLE : View.GONE);
        binding.expandIcon.setSelected(expanded);
        if (locked) {
            binding.cardView.setOnClickListener(new ClickListener(adapter, 19));
        } else {
            binding.cardView.setOnClickListener(v -> toggle(item));
        }
    }

    private void toggle(FaqItem item) {
        List<Object> items = new ArrayList<>();
        for (Object row : adapter.items) {
            items.add(row == item ? FaqItem.copy(item, null, item.expanded == 1 ? 0 : 1, null, 47) : row);
        }
        adapter.updateItems(items, false, false, false, false);
    }
}
