/*
 * Keeps an icon image view and a DMSans400TextView label as final fields, each stored once from
 * the matching constructor argument after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;

public abstract class ImageTextPanelBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView icon;
    public final DMSans400TextView label;

    public ImageTextPanelBindingBase(View root,
                                     AppCompatImageView icon,
                                     DMSans400TextView label) {
        super(0, root, null);
        this.icon  = icon;
        this.label = label;
    }
}
