/*
 * Pauses an auto-scrolling list while the user touches it and restarts it on release. On press it
 * cancels the job held in the activity's scope field, clears the shared flag and halts the first
 * list. On release or cancel it launches a new coroutine in the activity's lifecycle scope, passes
 * it the same flag, and stores that job so the next press can cancel it. Other actions are left to
 * the view.
 */
package app.zennoto;


import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding;

import com.misalio.dmvtest.ui.ds.ZennoToActivity;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AutoScrollTouchListener implements View.OnTouchListener {

    public final ZennoToActivity activity;
    /**
     * A Ref.BooleanRef lets this listener and the launched coroutine share one mutable flag by
     * reference.
     */
    public final Ref.BooleanRef autoScrolling;

    public AutoScrollTouchListener(final ZennoToActivity activity, final Ref.BooleanRef isAutoScrolling) {
        this.activity = activity;
        this.autoScrolling = isAutoScrolling;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final int defaultType = ZennoToActivity.DEFAULT_TYPE;
        final ZennoToActivity zennoToActivity = this.activity;
        Intrinsics.checkNotNullParameter(zennoToActivity, "this$0");
        final Ref.BooleanRef isAutoScrolling = this.autoScrolling;
        Intrinsics.checkNotNullParameter(isAutoScrolling, "$isAutoScrolling");
        final int action = motionEvent.getAction();
        // On ACTION_DOWN the list is stopped; on ACTION_UP or ACTION_CANCEL a new job is launched.
        if (action != 0) {
            if (action != 1 && action != 3) {
                // Returning false leaves moves and other actions unconsumed, so the view handles
                // them itself.
                return false;
            }
            // The lifecycle scope cancels this coroutine when the activity is destroyed; the new
            // job replaces whatever job was stored before.
            zennoToActivity.scope = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(zennoToActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableFlagCoroutine(isAutoScrolling, null));
            return true;
        }
        final Job scope = zennoToActivity.scope;
        // A null job means nothing has been launched yet, as on the very first touch.
        if (scope != null) {
            scope.cancel(null);
        }
        isAutoScrolling.element = false;
        final ViewDataBinding binding = zennoToActivity.binding;
        // The activity's binding must already be set; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(binding);
        final RecyclerView firstList = ((RecyclerListBinding)binding).firstList;
        // Stopping the list halts a running fling at once.
        firstList.stopScroll();
        return true;
    }
}
