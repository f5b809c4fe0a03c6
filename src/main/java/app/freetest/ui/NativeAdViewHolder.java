package app.freetest.ui;

import R0.d0_2;

import app.databinding.FrameBinding2;

/**
 * A native ad row of the practice-test list (item_practice_test_native_ads): MultiTypeAdapter puts
 * the ad view into the binding's adContainer.
 */
public final class NativeAdViewHolder extends d0_2 {
    public final FrameBinding2 binding;

    public NativeAdViewHolder(FrameBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
