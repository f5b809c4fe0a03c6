package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four final view references. The field root is a separate ConstraintLayout from rootView,
 * which only reaches the superclass. Icon and badge share a type, so swapped arguments go
 * unnoticed.
 */
public abstract class ScrollBindingBase2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView badge;

    @NonNull
    public final NestedScrollView scroll;

    public ScrollBindingBase2(
            @NonNull View rootView,
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView badge,
            @NonNull NestedScrollView scroll
    ) {
        super(0, rootView, null);
        this.root = root;
        this.icon = icon;
        this.badge = badge;
        this.scroll = scroll;
    }
}
