/*
 * Holds six header views, an avatar image, two side icons, a container, a title and a subtitle,
 * and stores each one under two field names. The pairs are avatar and ivExam, iconLeft and ivLock,
 * iconRight and ivNext, container and lnExam, title and tvName, subtitle and tvNumQuestion. Each
 * pair refers to the same object, assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class ProfileHeaderBinding extends androidx.databinding.ViewDataBinding {

    public final ShapeableImageView avatar;
    public final ShapeableImageView ivExam;
    public final ConstraintLayout container;
    public final ConstraintLayout lnExam;
    public final AppCompatImageView iconLeft, iconRight;
    public final AppCompatImageView ivNext;
    public final AppCompatImageView ivLock;
    public final DMSans700TextView title;
    public final DMSans700TextView tvName;
    public final DMSans400TextView subtitle;
    public final DMSans400TextView tvNumQuestion;

    /**
     * The parameter order is avatar, left icon, right icon, container, title, subtitle. This
     * differs from the field order, so subclasses must follow the parameters.
     */
    public ProfileHeaderBinding(View v, ShapeableImageView avatar, AppCompatImageView iconLeft,
                                   AppCompatImageView iconRight, ConstraintLayout container,
                                   DMSans700TextView title, DMSans400TextView subtitle) {
        super(0, v, null);

        this.avatar = avatar;
        // Each alias line copies the reference just assigned; no second view is created.
        this.ivExam = avatar;
        this.iconLeft = iconLeft;
        this.ivLock = iconLeft;
        this.iconRight = iconRight;
        this.ivNext = iconRight;
        this.container = container;
        this.lnExam = container;
        this.title = title;
        this.tvName = title;
        this.subtitle = subtitle;
        this.tvNumQuestion = subtitle;
    }


}
