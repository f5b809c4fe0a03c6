/*
 * Relays a click on a road-map item to the owning LearnStateAdapter's progressListener, passing
 * the item's id and name captured when the listener was built. StateViewHolder builds a fresh
 * instance each time it wires a panel: selector 0 for panel B, 1 for panel A and 2 for panel C.
 */
package app.learn.adapter;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class StateClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch only; values outside 0 to 3 take default.
     */
    public final int clickType;
    public final LearnStateAdapter owner;
    /**
     * Taken straight from StateTest.getId() and may be null, and the callback receives it
     * unchanged. It reflects the item at bind time, so a recycled view reports whatever id its
     * latest binding stored.
     */
    public final Integer stateId;
    public final String stateName;

    /**
     * Parameter order is adapter, id, name, selector.
     */
    public StateClickListener(LearnStateAdapter learnStateAdapter, Integer num, String str, int i) {
        this.clickType = i;
        this.owner = learnStateAdapter;
        this.stateId = num;
        this.stateName = str;
    }

    @Override
    public final void onClick(View view) {
        // All clickType values behave alike. progressListener is read at click time and cast to
        // Function2, so any other type stored there throws ClassCastException on click. A null
        // listener ignores the click.
        switch (this.clickType) {
            case 0:
                LearnStateAdapter learnStateAdapter = this.owner;
                // A null owner throws here, at click time, not at construction.
                Intrinsics.checkNotNullParameter(learnStateAdapter, "this$0");
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) learnStateAdapter.progressListener;
                if (function2 != null) {
                    // The id goes first and the name second, with no null check on either.
                    function2.invoke(this.stateId, this.stateName);
                    return;
                }
                return;
            case 1:
                LearnStateAdapter learnStateAdapter2 = this.owner;
                Intrinsics.checkNotNullParameter(learnStateAdapter2, "this$0");
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) learnStateAdapter2.progressListener;
                if (function22 != null) {
                    function22.invoke(this.stateId, this.stateName);
                    return;
                }
                return;
            case 2:
                LearnStateAdapter learnStateAdapter3 = this.owner;
                Intrinsics.checkNotNullParameter(learnStateAdapter3, "this$0");
                kotlin.jvm.functions.Function2 function23 = (kotlin.jvm.functions.Function2) learnStateAdapter3.progressListener;
                if (function23 != null) {
                    function23.invoke(this.stateId, this.stateName);
                    return;
                }
                return;
            case 3:
                LearnStateAdapter learnStateAdapter4 = this.owner;
                Intrinsics.checkNotNullParameter(learnStateAdapter4, "this$0");
                kotlin.jvm.functions.Function2 function24 = (kotlin.jvm.functions.Function2) learnStateAdapter4.progressListener;
                if (function24 != null) {
                    function24.invoke(this.stateId, this.stateName);
                    return;
                }
                return;
            // Reached for any selector other than 0 to 3, with identical behavior.
            default:
                LearnStateAdapter learnStateAdapter5 = this.owner;
                Intrinsics.checkNotNullParameter(learnStateAdapter5, "this$0");
                kotlin.jvm.functions.Function2 function25 = (kotlin.jvm.functions.Function2) learnStateAdapter5.progressListener;
                if (function25 != null) {
                    function25.invoke(this.stateId, this.stateName);
                    return;
                }
                return;
        }
    }
}
