package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;

/**
 * Binding for a layout containing an icon and label.  Exposes references
 * to the icon ImageView and the DMSans text view.  Subclasses supply
 * the actual implementation.
 */
public abstract class ImageTextBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView icon;
    public final DMSans400TextView  label;

    public ImageTextBindingBase(View root,
                                AppCompatImageView icon,
                                DMSans400TextView label) {
        // icon and label stay null during this super call and are set only after it returns.
        super(0, root, null);
        this.icon  = icon;
        this.label = label;
    }
}
