package app.freetest.ui;

import R0.d0_2;

import app.databinding.ImageItemBinding;
import app.trafficsign.MultiTypeAdapter;

/**
 * One practice-test row (item_practice_test). MultiTypeAdapter binds it itself and reads the
 * adapter back from here for the row's click listeners.
 */
public final class FreeTestExamViewHolder extends d0_2 {
    public final MultiTypeAdapter adapter;
    public final ImageItemBinding binding;

    public FreeTestExamViewHolder(MultiTypeAdapter adapter, ImageItemBinding binding) {
        super(binding.g);
        this.adapter = adapter;
        this.binding = binding;
    }
}
