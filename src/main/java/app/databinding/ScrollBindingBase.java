/*
 * Stores a container, two image views and a NestedScrollView, each under two final field names.
 * clLock, ivLock, ivColor and imageScroll hold the same objects as container, imageLeft,
 * imageRight and scrollView. The constructor assigns both names of each pair from one argument
 * after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Base binding for a container holding two images and a
 * scrollable content area.
 */
public abstract class ScrollBindingBase extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout  container;
    public final ConstraintLayout clLock;
    public final AppCompatImageView imageLeft;
    public final AppCompatImageView ivLock;
    public final AppCompatImageView imageRight;
    public final AppCompatImageView ivColor;
    public final NestedScrollView  scrollView;
    public final NestedScrollView imageScroll;

    /**
     * Only four views arrive here, so the eight fields always form four pairs of references to the
     * same objects.
     */
    public ScrollBindingBase(View root,
                             ConstraintLayout container,
                             AppCompatImageView imageLeft,
                             AppCompatImageView imageRight,
                             NestedScrollView scrollView) {
        super(0, root, null);
        this.container  = container;
        this.clLock = container;
        this.imageLeft  = imageLeft;
        this.ivLock = imageLeft;
        this.imageRight = imageRight;
        this.ivColor = imageRight;
        this.scrollView = scrollView;
        this.imageScroll = scrollView;
    }
}
