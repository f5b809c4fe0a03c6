/*
 * Forwards a tap on a list row to the adapter that owns it, passing the row's item and the
 * position fixed at construction. Most kinds call the adapter's onItemClick with that pair and do
 * nothing when it is unset. Kind 2 instead moves a single-selection marker in a ZennoToAdapter,
 * and kind 4 routes a locked exam to the adapter's callback.
 */
package app.trafficsign;

import R0.F_2;

import android.view.View;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.data.dto.StateTestExam;

import app.model.TrafficSignItem;
import app.billing.BindingListAdapter;
import app.zennoto.ui.ZennoToAdapter;

/**
 * kind fixes the types of owner and data. The first constructor takes them as given, and the
 * second always uses kind 2 for a ZennoToAdapter.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object data;
    /**
     * Captured once, so the listener reports the row's position as of when the listener was
     * created.
     */
    public final int position;

    public ItemClickListener(int position, int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    public ItemClickListener(ZennoToAdapter adapter, int position, ZennoToItemDetail detail) {
        this.kind = 2;
        this.owner = adapter;
        this.position = position;
        this.data = detail;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                TrafficSignAdapter adapter = (TrafficSignAdapter) owner;
                TrafficSignItem data = (TrafficSignItem) this.data;
                kotlin.jvm.functions.Function2 function2 = adapter.onItemClick;
                if (function2 != null) {
                    function2.invoke(data, Integer.valueOf(position));
                }
            }
            // Kinds 1 and 3 behave the same.
            case 1, 3 -> {
                BindingListAdapter adapter = (BindingListAdapter) owner;
                ZennoToItemDetail skuInfo = (ZennoToItemDetail) this.data;
                kotlin.jvm.functions.Function2 function2 = adapter.onItemClick;
                if (function2 != null) {
                    function2.invoke(skuInfo, Integer.valueOf(this.position));
                }
            }
            case 2 -> {
                // Moves the selection and refreshes both the old and the new row
                ZennoToAdapter adapter = (ZennoToAdapter) owner;
                ZennoToItemDetail skuInfo = (ZennoToItemDetail) this.data;
                int oldPosition = adapter.selectedPosition;
                int newPosition = this.position;
                // Only a real change moves the marker. For example, with row 2 selected and row 5
                // tapped, selectedPosition becomes 5 and c() is called with (2, 1) and then (5,
                // 1). -1 stands for no selection, so coming from -1 only the new row is passed.
                if (oldPosition != newPosition) {
                    adapter.selectedPosition = newPosition;
                    F_2 adapterNotifier = adapter.a;
                    if (oldPosition != -1) {
                        adapterNotifier.c(oldPosition, 1);
                    }

                    if (adapter.selectedPosition != -1) {
                        adapterNotifier.c(adapter.selectedPosition, 1);
                    }
                }

                // selectedItem is replaced even when the tapped row was already selected, so it
                // always holds the last tapped item and its position.
                Integer num = newPosition;
                adapter.selectedItem = new kotlin.Pair(skuInfo, num);
            }
            case 4 -> {
                // Here owner and data swap roles: owner is the exam and data is the adapter.
                StateTestExam state = (StateTestExam) owner;
                MultiTypeAdapter adapter = (MultiTypeAdapter) data;
                if (state.isLock()) {
                    kotlin.jvm.functions.Function0 retryCallback = (kotlin.jvm.functions.Function0) adapter.callback;
                    if (retryCallback != null) {
                        retryCallback.invoke();
                    }
                } else {
                    kotlin.jvm.functions.Function2 function2 = adapter.onItemClick;
                    if (function2 != null) {
                        function2.invoke(state, Integer.valueOf(position));
                    }
                }
            }
            // Reached by kinds other than 0 to 4, with owner as the adapter and data as the exam,
            // the reverse of kind 4.
            default -> {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                StateTestExam state = (StateTestExam) data;
                kotlin.jvm.functions.Function2 function2 = adapter.onItemClick;
                if (function2 != null) {
                    function2.invoke(state, Integer.valueOf(position));
                }
            }
        }
    }
}
