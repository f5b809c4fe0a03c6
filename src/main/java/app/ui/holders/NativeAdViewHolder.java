package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameBinding;

/**
 * A native ad row of the FAQ list (item_faq_native_ads): MixedListAdapter puts the ad view into
 * the binding's frame.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final FrameBinding binding;

    public NativeAdViewHolder(FrameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
