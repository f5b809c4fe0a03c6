/*
 * Binds one traffic-sign row. The lock icon is shown and wired to the owner adapter's callback
 * only for locked signs, the label shows the sign's details, and the badge shows an image read
 * from the app's assets. The asset path comes from formatting R.string.sign_path with the sign's
 * image name, or with a fixed default name when the sign has none.
 */
package app.trafficsign;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.R;
import com.misalio.dmvtest.data.dto.TrafficSignLock;

import java.io.IOException;
import java.io.InputStream;

import app.billing.ZennoToViewHolder;
import app.databinding.ImageTitleBaseBinding;
import clicks.ClickBinder;
import logging.Logger;

public final class TrafficSignViewHolder extends ZennoToViewHolder {

    public final MultiTypeAdapter owner;

    public final ImageTitleBaseBinding binding;

    public TrafficSignViewHolder(MultiTypeAdapter owner, ImageTitleBaseBinding binding) {
        super(binding);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void bind(Object skuInfo, int position) {
        // The item is cast to TrafficSignLock, so this holder only works with lists of that type.
        bindLock((TrafficSignLock) (Object) skuInfo);
    }

    public void bindLock(TrafficSignLock mainSign) {
        ImageTitleBaseBinding binding = this.binding;

        View lockView = binding.ivLock;
        lockView.setVisibility(View.GONE);

        View lockView2 = binding.ivLock;
        lockView2.setVisibility(mainSign.isLock() ? View.VISIBLE : View.GONE);

        if (mainSign.isLock()) {
            // Kind 0 of ClickListener invokes the owner adapter's callback when it is set.
            ClickBinder.bind(lockView2, new ClickListener(owner, 0));
        }

        binding.label.setText(mainSign.getDetails());
        Unit kotlinUnit;

        if (mainSign.getImage() != null) {
            loadImage(mainSign.getImage());
            // Unit.INSTANCE marks that an image was loaded. null lets the fallback below run.
            kotlinUnit = Unit.INSTANCE;
        } else {
            kotlinUnit = null;
        }

        // Falls back to a default sign image when none is set
        if (kotlinUnit == null) {
            loadImage("alabama-divided_highway_ahead");
        }
    }

    public void loadImage(String image) {
        View itemView = this.itemView;
        try {
            // A missing asset throws IOException, which is passed to Logger.log with 2 and "TAG"
            // and leaves the badge as it was.
            InputStream stream = itemView.getContext().getAssets().open(itemView.getContext().getString(R.string.sign_path, image));
            // If the bytes cannot be decoded, decodeStream returns null and the badge image is
            // cleared.
            Bitmap decodedImage = BitmapFactory.decodeStream(stream);
            stream.close();
            binding.badge.setImageBitmap(decodedImage);
        } catch (IOException e) {
            Logger.log(e.toString(), 2, "TAG");
        }
    }
}
