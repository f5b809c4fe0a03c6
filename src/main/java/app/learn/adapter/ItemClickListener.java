/*
 * Relays a click on a road-map item to the no-argument actionListener of the LearnStateAdapter
 * that owns it. The listener keeps only the adapter and an integer selector. StateViewHolder
 * creates one with selector 0 for panel B and 1 for panel C when an item's learn state is 1.
 * RoadMapFragment is where the adapters' actionListener values are assigned.
 */
package app.learn.adapter;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Only chooses the switch branch in onClick; StateViewHolder passes 0 or 1, and any value
     * outside 0 to 3 falls to default.
     */
    public final int clickType;
    public final LearnStateAdapter owner;

    /**
     * Arguments arrive as adapter then selector, the reverse of the field order.
     */
    public ItemClickListener(LearnStateAdapter learnStateAdapter, int i) {
        this.clickType = i;
        this.owner = learnStateAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Every clickType runs the same code: call actionListener.invoke() if one is set, otherwise
        // ignore the click. The listener is read at click time, so a listener assigned after
        // binding still applies.
        switch (this.clickType) {
            case 0:
                LearnStateAdapter learnStateAdapter = this.owner;
                // The owner is checked on each click rather than in the constructor, so a null
                // owner only throws when the view is tapped.
                Intrinsics.checkNotNullParameter(learnStateAdapter, "this$0");
                kotlin.jvm.functions.Function0 callback = learnStateAdapter.actionListener;
                if (callback != null) {
                    // No item data is passed, so the callback cannot tell which item was clicked.
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                LearnStateAdapter learnStateAdapter2 = this.owner;
                Intrinsics.checkNotNullParameter(learnStateAdapter2, "this$0");
                kotlin.jvm.functions.Function0 callback2 = learnStateAdapter2.actionListener;
                if (callback2 != null) {
                    callback2.invoke();
                    return;
                }
                return;
            case 2:
                LearnStateAdapter learnStateAdapter3 = this.owner;
                Intrinsics.checkNotNullParameter(learnStateAdapter3, "this$0");
                kotlin.jvm.functions.Function0 callback3 = learnStateAdapter3.actionListener;
                if (callback3 != null) {
                    callback3.invoke();
                    return;
                }
                return;
            case 3:
                LearnStateAdapter learnStateAdapter4 = this.owner;
                Intrinsics.checkNotNullParameter(learnStateAdapter4, "this$0");
                kotlin.jvm.functions.Function0 callback4 = learnStateAdapter4.actionListener;
                if (callback4 != null) {
                    callback4.invoke();
                    return;
                }
                return;
            default:
                LearnStateAdapter learnStateAdapter5 = this.owner;
                Intrinsics.checkNotNullParameter(learnStateAdapter5, "this$0");
                kotlin.jvm.functions.Function0 callback5 = learnStateAdapter5.actionListener;
                if (callback5 != null) {
                    callback5.invoke();
                    return;
                }
                return;
        }
    }
}
