/*
 * Binds a section title row from a kotlin.Triple, choosing the title string by the integer in its
 * third element. It also gives the shared adapter a new StateCallback as its selectListener, and
 * LearnRowViewHolder reports completed tests through that listener. Because the field is
 * overwritten on every bind, the callback from the most recently bound title is the one in use.
 */
package app.learn.adapter;

import app.billing.ZennoToViewHolder;

import com.misalio.core.data.ZennoToItemDetail;

import app.trafficsign.StateCallback;
import app.databinding.TitleBaseBinding;

public final class StatusTitleViewHolder extends ZennoToViewHolder {
    public final LearnStateAdapter adapter;
    public final TitleBaseBinding binding;

    public StatusTitleViewHolder(LearnStateAdapter learnStateAdapter, TitleBaseBinding titleBaseBinding) {
        super(titleBaseBinding);
        this.adapter = learnStateAdapter;
        this.binding = titleBaseBinding;
    }

    public final void bindItem(kotlin.Triple progressItem) {
        this.binding.title.setTextColor(this.itemView.getContext().getColor(2131034185));
        // Values 1 to 4 each map to their own string; any other value, including 0, falls to the
        // default string.
        switch (((Number) progressItem.getThird()).intValue()) {
            case 1:
                this.binding.title.setText(this.itemView.getContext().getString(2131886241));
                break;
            case 2:
                this.binding.title.setText(this.itemView.getContext().getString(2131886435));
                break;
            case 3:
                this.binding.title.setText(this.itemView.getContext().getString(2131886322));
                break;
            case 4:
                this.binding.title.setText(this.itemView.getContext().getString(2131886230));
                break;
            default:
                this.binding.title.setText(this.itemView.getContext().getString(2131886298));
                break;
        }
        // Assigning replaces any listener that an earlier title set on the shared adapter.
        StateCallback stateCallback = new StateCallback(this.binding, 12, this);
        this.adapter.selectListener = stateCallback;
    }

    @Override
    public final void bind(Object zennoToItemDetail, int i) {
        bindItem((kotlin.Triple) (Object) zennoToItemDetail);
    }
}
