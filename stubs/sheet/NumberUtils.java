/*
 * Stand-in for Material's SheetDelegate (the edge geometry of a side sheet) under the name the
 * library copies use: the members app.sidesheet.SideSheetCallbackDelegate implements.
 */
package sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class NumberUtils {
    public abstract int getDragDirection();

    public abstract int getEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getCollapsedOffset();

    public abstract float getSettleFraction(int i);

    public abstract int getSideOffset();

    public abstract int getExpandedOffset();

    public abstract int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getHiddenOffset();

    public abstract int getParentEdge(CoordinatorLayout coordinatorLayout);

    public abstract int getViewDistanceFromEdge(View view);

    public abstract boolean isFlingTowardsEnd(float f);

    public abstract boolean isFlingDismiss(float f, float f1);

    public abstract boolean isReleaseBeyondThreshold(View view, float f);

    public abstract boolean isPastSettleThreshold(View view);

    public abstract void setViewMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract void updateMarginOnDrag(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int margin);
}
