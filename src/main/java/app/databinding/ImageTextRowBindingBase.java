/*
 * Pairs an icon image view with a DMSans400TextView label in final fields that the constructor
 * sets once, after calling the ViewDataBinding constructor; nothing else is stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;

public abstract class ImageTextRowBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView icon;
    public final DMSans400TextView  label;

    public ImageTextRowBindingBase(View root,
                                   AppCompatImageView icon,
                                   DMSans400TextView label) {
        super(0, root, null);
        this.icon  = icon;
        this.label = label;
    }
}
