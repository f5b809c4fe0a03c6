/*
 * Stretches or squeezes a view horizontally from one edge while shrinking it vertically as a back
 * gesture progresses. The gravity picks the anchoring edge. Whether isBackEvent matches that edge
 * decides between growing by shiftRight and shrinking by shiftLeft, and children are
 * counter-scaled.
 */
package app.backnav;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import mathutil.MathUtils;
import viewsupport.ViewSupport;

public final class SlideBackTransition extends ViewTransition {

    public final float shiftLeft;
    public final float shiftRight;
    public final float shiftY;

    public SlideBackTransition(View view) {
        super(view);

        Resources resources = view.getResources();
        this.shiftLeft = resources.getDimension(2131099827);
        this.shiftRight = resources.getDimension(2131099826);
        this.shiftY = resources.getDimension(2131099828);
    }

    public final void slideBackProgress(float progress, boolean isBackEvent, int gravity) {
        float effectiveProgress = this.interpolator.getInterpolation(progress);
        WeakHashMap viewMap = ViewSupport.viewMap;
        // Gravity is resolved to absolute left or right for the layout direction; masking with 3
        // and comparing to 3 tests for Gravity.LEFT.
        boolean isStartEdge = (Gravity.getAbsoluteGravity(gravity, this.view.getLayoutDirection()) & 3) == 3;
        boolean sameSide = isBackEvent == isStartEdge;
        float width = (float)this.view.getWidth();
        float height = (float)this.view.getHeight();
        if(width > 0.0f && height > 0.0f) {
            float normalizedEdgeXOffset = this.shiftLeft / width;
            float normalizedSameSideEdgeXOffset = this.shiftRight / width;
            float normalizedYOffset = this.shiftY / height;
            this.view.setPivotX(isStartEdge ? 0 : width);
            // With width 400 and full progress: sameSide with shiftRight 20 gives scaleX 1.05, and
            // the other case with shiftLeft 40 gives 0.9.
            float scaleXOffset = MathUtils.lerp(0.0f, sameSide ? normalizedSameSideEdgeXOffset : -normalizedEdgeXOffset, effectiveProgress);
            float scaleX = scaleXOffset + 1.0f;
            this.view.setScaleX(scaleX);
            float scaleY = 1.0f - MathUtils.lerp(0.0f, normalizedYOffset, effectiveProgress);
            this.view.setScaleY(scaleY);
            if(this.view instanceof ViewGroup) {
                for(int i = 0; i < ((ViewGroup)this.view).getChildCount(); ++i) {
                    View child = ((ViewGroup)this.view).getChildAt(i);
                    // The child pivotX depends on the anchoring edge and the child's bounds; a
                    // pivotY of -top puts the vertical pivot at the parent's top.
                    child.setPivotX(isStartEdge ? ((float)(((int)width) - child.getRight())) + ((float)child.getWidth()) : -((float)child.getLeft()));
                    child.setPivotY(-((float)child.getTop()));
                    // On the same side, a child scaleX of 1 - offset roughly cancels the parent's
                    // growth (1.05 * 0.95 ≈ 1). scaleY2 makes the child's combined vertical scale
                    // equal to its combined horizontal scale, scaleX * scaleX2.
                    float scaleX2 = sameSide ? 1.0f - scaleXOffset : 1.0f;
                    float scaleY2 = (scaleY != 0.0f) ? scaleX / scaleY * scaleX2 : 1.0f;
                    child.setScaleX(scaleX2);
                    child.setScaleY(scaleY2);
                }
            }
        }
    }
}
