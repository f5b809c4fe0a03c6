/*
 * Click listener for one row of the state list: it holds the adapter, that row's StateSelection
 * and its position, and hands the state and position to the adapter's onItemClick. Both kind
 * branches do the same thing, and a null adapter or state throws at click time through the null
 * checks.
 */
package app.state.tasks;

import android.view.View;

import app.billing.BindingListAdapter;

import app.model.StateSelection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements View.OnClickListener {
    public final StateAdapter adapter;
    public final StateSelection state;
    public final int position;
    public final int kind;

    public ItemClickHandler(StateAdapter adapter, StateSelection state, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.state = state;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BindingListAdapter this0 = this.adapter;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                StateSelection state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                Function2 onItemClick = this0.onItemClick;
                // onItemClick is optional, so a click with no callback set does nothing. The
                // position passed is the one captured at construction, not re-read at click time.
                if (onItemClick != null) {
                    onItemClick.invoke(state, this.position);
                }
                return;
            default:
                BindingListAdapter this0_ = this.adapter;
                Intrinsics.checkNotNullParameter(this0_, "this$0");
                StateSelection state_ = this.state;
                Intrinsics.checkNotNullParameter(state_, "$state");
                Function2 onItemClick_ = this0_.onItemClick;
                if (onItemClick_ != null) {
                    onItemClick_.invoke(state_, this.position);
                }
        }
    }
}
