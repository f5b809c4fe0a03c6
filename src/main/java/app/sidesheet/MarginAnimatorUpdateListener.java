/*
 * On each animation frame, sets one margin of a view from a fixed start margin and the animated
 * fraction, then asks for layout.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import sheet.SideSheetBehavior;

import anim.ValueLerp;

public final class MarginAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public MarginAnimatorUpdateListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The margin is ValueLerp.lerp of startMargin, the current fraction and 0, written through
        // setViewMargin on the behavior's a field.
        this.behavior.a.setViewMargin(this.params, ValueLerp.lerp(this.startMargin, valueAnimator.getAnimatedFraction(), 0));
        // New layout params only move the view after a layout pass, which requestLayout schedules.
        this.view.requestLayout();
    }
}
