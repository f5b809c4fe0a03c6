/*
 * Stores final references to a ConstraintLayout, two image views and a NestedScrollView, each
 * under two field names. The constructor passes the separate rootView to ViewDataBinding and then
 * assigns every view to both of its names, so each pair is always one object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollBindingBase2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    public final ConstraintLayout clLock;

    @NonNull
    public final AppCompatImageView icon;
    public final AppCompatImageView ivShape;

    @NonNull
    public final AppCompatImageView badge;
    public final AppCompatImageView ivLock;

    @NonNull
    public final NestedScrollView scroll;
    public final NestedScrollView imageScroll;

    public ScrollBindingBase2(
            @NonNull View rootView,
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView badge,
            @NonNull NestedScrollView scroll
    ) {
        super(0, rootView, null);
        this.root = root;
        this.clLock = root;
        this.icon = icon;
        this.ivShape = icon;
        this.badge = badge;
        this.ivLock = badge;
        this.scroll = scroll;
        this.imageScroll = scroll;
    }
}
