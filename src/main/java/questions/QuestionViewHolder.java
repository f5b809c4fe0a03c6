package questions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MaterialCardListBaseBinding;

/**
 * The row holder of an expandable question card (MultiClickListener's default kind sets the arrow
 * of itemBinding).
 */
public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardListBaseBinding itemBinding;

    public QuestionViewHolder(MaterialCardListBaseBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }
}
