/*
 * Gives subclasses one place to keep typed references to five child views of a layout: an avatar
 * image, a badge, an arrow and two text views. The constructor passes the root view up to
 * ViewDataBinding and stores each child in a final field, once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class AvatarBindingBase extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final AppCompatImageView badge;

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final DMSans700TextView title;

    @NonNull
    public final DMSans400TextView subtitle;

    public AvatarBindingBase(
            @NonNull View root,
            @NonNull ShapeableImageView avatar,
            @NonNull AppCompatImageView badge,
            @NonNull AppCompatImageView arrow,
            @NonNull DMSans700TextView title,
            @NonNull DMSans400TextView subtitle
    ) {
        super(0, root, null);
        this.avatar = avatar;
        this.badge = badge;
        this.arrow = arrow;
        this.title = title;
        this.subtitle = subtitle;

    }
}
