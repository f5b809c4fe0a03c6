package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

/**
 * Fields are declared avatar, container, icons, but the constructor takes avatar, iconLeft,
 * iconRight, then container. Callers must follow the parameter order.
 */
public abstract class ProfileHeaderBinding extends androidx.databinding.ViewDataBinding {

    public final ShapeableImageView avatar;
    public final ConstraintLayout container;
    /**
     * iconLeft and iconRight share a type, so swapping their arguments compiles.
     */
    public final AppCompatImageView iconLeft, iconRight;
    public final DMSans700TextView title;
    public final DMSans400TextView subtitle;

    public ProfileHeaderBinding(View v, ShapeableImageView avatar, AppCompatImageView iconLeft,
                                   AppCompatImageView iconRight, ConstraintLayout container,
                                   DMSans700TextView title, DMSans400TextView subtitle) {
        super(0, v, null);

        this.avatar = avatar;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }


}
