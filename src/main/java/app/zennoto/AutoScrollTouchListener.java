package app.zennoto;

import R0.LayoutManager;
import R0.SmoothScroller;
import R0.ViewFlinger;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.U_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding;

import com.misalio.dmvtest.ui.ds.ZennoToActivity;

import k7.BooleanRef;
import k7.Intrinsics;

import t7.Job;
import t7.z_2;

/**
 * Pauses the store's auto-scrolling list while a finger is down, and starts a new job once the
 * gesture ends.
 */
public final class AutoScrollTouchListener implements View.OnTouchListener {

    public final ZennoToActivity activity;
    public final BooleanRef autoScrolling;

    public AutoScrollTouchListener(final ZennoToActivity activity, final BooleanRef isAutoScrolling) {
        this.activity = activity;
        this.autoScrolling = isAutoScrolling;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final int defaultType = ZennoToActivity.DEFAULT_TYPE;
        final ZennoToActivity zennoToActivity = this.activity;
        Intrinsics.e(zennoToActivity, "this$0");
        final BooleanRef isAutoScrolling = this.autoScrolling;
        Intrinsics.e(isAutoScrolling, "$isAutoScrolling");
        final int action = motionEvent.getAction();
        // On ACTION_DOWN the list is stopped; on ACTION_UP or ACTION_CANCEL a new job is launched.
        if (action != 0) {
            // Moves and other actions return false, so the RecyclerView still handles the drag
            // itself.
            if (action != 1 && action != 3) {
                return false;
            }
            // The new job replaces activity.scope, so the next ACTION_DOWN cancels it.
            zennoToActivity.scope = z_2.p(U_2.g(zennoToActivity), null, null, new EnableFlagCoroutine(isAutoScrolling, null), 3);
            return true;
        }
        // The stored job is cancelled before the flag is cleared. It is null when there is nothing
        // to cancel.
        final Job scope = zennoToActivity.scope;
        if (scope != null) {
            scope.b(null);
        }
        isAutoScrolling.element = false;
        final ViewDataBinding binding = zennoToActivity.binding;
        // binding must already be set, or this throws.
        Intrinsics.checkNotNull(binding);
        final RecyclerView firstList = ((RecyclerListBinding)binding).firstList;
        // Setting the state to idle, removing the flinger callback, aborting its scroller and
        // stopping any smooth scroller together halt a running fling at once.
        firstList.setScrollState(0);
        final ViewFlinger viewFlinger = firstList.C0;
        viewFlinger.G.removeCallbacks((Runnable)viewFlinger);
        viewFlinger.C.abortAnimation();
        final LayoutManager layoutManager = firstList.M;
        if (layoutManager != null) {
            final SmoothScroller smoothScroller = layoutManager.e;
            if (smoothScroller != null) {
                smoothScroller.j();
            }
        }
        return true;
    }
}
