/*
 * Shrinks a view toward its bottom edge as a back gesture progresses, and animates it back to full
 * size. scaleBackProgress maps gesture progress through the inherited interpolator to scale
 * factors. createEnterAnimator returns an AnimatorSet that restores scale 1 on the view and, for a
 * ViewGroup, the children's vertical scale.
 */
package app.backnav;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import interpolation.PresetInterpolator;
import mathutil.MathUtils;

public final class ScaleBackTransition extends ViewTransition {


    public final float shiftX;
    public final float shiftY;

    public ScaleBackTransition(View view) {
        super(view);

        Resources resources = view.getResources();
        // These are the maximum horizontal and vertical shrink in pixels, read from dimension
        // resources.
        this.shiftX = resources.getDimension(2131099822);
        this.shiftY = resources.getDimension(2131099823);
    }

    public final AnimatorSet createEnterAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(this.view, View.SCALE_X, new float[]{1.0f}),
                ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[]{1.0f})});
        if(this.view instanceof ViewGroup) {
            ViewGroup viewgroup = (ViewGroup)this.view;
            for(int i = 0; i < viewgroup.getChildCount(); ++i) {
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(viewgroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f})});
            }
        }

        animatorSet.setInterpolator(new PresetInterpolator(1));
        return animatorSet;
    }

    public final void scaleBackProgress(float progress) {
        float effectiveProgress = this.interpolator.getInterpolation(progress);
        float width = (float)this.view.getWidth();
        float height = (float)this.view.getHeight();
        // Unmeasured views are skipped, which also avoids dividing by a zero width or height.
        if(width > 0.0f && height > 0.0f) {
            // The pixel shrink becomes a fraction of the size: with shiftX 48, width 480 and full
            // effective progress, scaleX = 1 - 0.1 = 0.9.
            float scaleX = 1.0f - MathUtils.lerp(0.0f, this.shiftX / width, effectiveProgress);
            float scaleY = 1.0f - MathUtils.lerp(0.0f, this.shiftY / height, effectiveProgress);
            this.view.setScaleX(scaleX);
            // A pivot at the full height keeps the bottom edge fixed while the view shrinks
            // upward.
            this.view.setPivotY(height);
            this.view.setScaleY(scaleY);
            if(this.view instanceof ViewGroup) {
                for(int i = 0; i < ((ViewGroup)this.view).getChildCount(); ++i) {
                    View child = ((ViewGroup)this.view).getChildAt(i);
                    // Each child pivots at the parent's top and gets vertical scale scaleX /
                    // scaleY, so its combined vertical scale equals scaleX and the content keeps
                    // its proportions. A zero scaleY falls back to 1.
                    child.setPivotY(-((float)child.getTop()));
                    child.setScaleY((scaleY != 0.0f) ? scaleX / scaleY : 1.0f);
                }
            }
        }
    }
}
