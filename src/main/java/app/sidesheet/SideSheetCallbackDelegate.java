/*
 * Edge-specific geometry for a side sheet: every method switches on edge, with left-edge
 * arithmetic for 0 and right-edge arithmetic otherwise. Offsets come from the behavior's l, m, n
 * and o fields, and the settle fraction and threshold tests build on getCollapsedOffset and
 * getExpandedOffset. Nothing is cached, so each result follows the current values of those fields.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import sheet.SideSheetBehavior;

import sheet.NumberUtils;

public final class SideSheetCallbackDelegate extends NumberUtils {
    /**
     * 0 selects the left-edge formulas in every switch; any other value, not only 1, takes the
     * right-edge branch.
     */
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetCallbackDelegate(SideSheetBehavior sideSheetBehavior, int i) {
        super();
        this.edge = i;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int getDragDirection() {
        switch (edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final int getEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    /**
     * For edge 0 the collapsed offset is -l - o, so l = 300 and o = 16 give -316; for the other
     * edge it is m itself.
     */
    @Override
    public final int getCollapsedOffset() {
        switch (edge) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return -sideSheetBehavior.l - sideSheetBehavior.o;
            }
            default:
                return this.behavior.m;
        }
    }

    /**
     * Maps position i linearly between the collapsed and expanded offsets. Left edge with l = 300,
     * o = 16, n = 0: collapsed -316, expanded 16, so i = -150 gives 166 / 332 = 0.5. Right edge
     * with m = 1080, l = 300, o = 16: expanded 764, so i = 922 gives 158 / 316 = 0.5. Equal
     * offsets divide by zero in float math, giving NaN or infinity rather than an exception.
     */
    @Override
    public final float getSettleFraction(int i) {
        switch (edge) {
            case 0: {
                float collapsedOffset = getCollapsedOffset();
                return (i - collapsedOffset) / (getExpandedOffset() - collapsedOffset);
            }
            default: {
                float f = this.behavior.m;
                return (f - i) / (f - getExpandedOffset());
            }
        }
    }

    @Override
    public final int getSideOffset() {
        switch (edge) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    /**
     * Both branches clamp at 0: on the right edge m = 1080, l = 300, o = 16 give 764, while l + o
     * larger than m gives 0.
     */
    @Override
    public final int getExpandedOffset() {
        switch (edge) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            }
            default: {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.max(0, (sideSheetBehavior.m - sideSheetBehavior.l) - sideSheetBehavior.o);
            }
        }
    }

    @Override
    public final int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (edge) {
            case 0:
                return -this.behavior.l;
            default:
                return getExpandedOffset();
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getViewDistanceFromEdge(View view) {
        switch (edge) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final boolean isFlingTowardsEnd(float f) {
        switch (edge) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    /**
     * Both edges apply the same test: f must exceed f1 in magnitude and also exceed 500, so f =
     * -600, f1 = 100 gives true, but f = 600, f1 = 700 gives false.
     */
    @Override
    public final boolean isFlingDismiss(float f, float f1) {
        switch (this.edge) {
            case 0:
                if (Math.abs(f) > Math.abs(f1)) {
                    if (Math.abs(f) > 500) {
                        return true;
                    }
                }
                return false;
            default:
                if (Math.abs(f) > Math.abs(f1)) {
                    if (Math.abs(f) > 500) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * True when f times the behavior's k, plus the view's left (edge 0) or right coordinate, lies
     * more than 0.5 from zero.
     */
    @Override
    public final boolean isReleaseBeyondThreshold(View view, float f) {
        switch (edge) {
            case 0: {
                float left = view.getLeft();
                return Math.abs(f * this.behavior.k + left) > 0.5f;
            }
            default: {
                float right = view.getRight();
                return Math.abs(f * this.behavior.k + right) > 0.5f;
            }
        }
    }

    /**
     * Edge 0 compares the view's right edge with half the span from collapsed to expanded, e.g.
     * (16 - -316) / 2 = 166; the other edge compares its left edge with the midpoint of m and the
     * expanded offset, e.g. (1080 + 764) / 2 = 922. Both divisions truncate.
     */
    @Override
    public final boolean isPastSettleThreshold(View view) {
        switch (edge) {
            case 0:
                return view.getRight() < (getExpandedOffset() - getCollapsedOffset()) / 2;
            default:
                return view.getLeft() > (this.behavior.m + getExpandedOffset()) / 2;
        }
    }

    @Override
    public final void setViewMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (edge) {
            case 0:
                marginLayoutParams.leftMargin = i;
                break;
            default:
                marginLayoutParams.rightMargin = i;
                break;
        }
    }

    /**
     * Acts only when i is at most m. Edge 0 copies margin into leftMargin; the other edge ignores
     * margin and sets rightMargin to m - i, so m = 1080 and i = 1000 give 80. A larger i leaves
     * the params unchanged.
     */
    @Override
    public final void updateMarginOnDrag(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int margin) {
        switch (edge) {
            case 0:
                if (i <= this.behavior.m) {
                    marginLayoutParams.leftMargin = margin;
                    break;
                }
                break;
            default:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                if (i <= sideSheetBehavior.m) {
                    marginLayoutParams.rightMargin = sideSheetBehavior.m - i;
                    break;
                }
                break;
        }
    }
}
