/*
 * Base list adapter that holds items, reports their count, and sends one change notification per
 * updateItems call, chosen by its flags; onItemClick holds a click handler that is set from
 * outside.
 */
package app.billing;

import R0.E;
import R0.F_2;

import kotlin.collections.EmptyList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingListAdapter extends E {
    /**
     * Starts as an empty list, so the count is 0 before any items are submitted.
     */
    public List items = EmptyList.INSTANCE;
    public Function2<Object, Object, Object> onItemClick;

    /**
     * viewType is used as the layout id to inflate, and the view is not attached to parent here.
     */
    public static ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    }

    public static void submitItems(BindingListAdapter adapter, List items) {
        adapter.updateItems(items, false, false, false, false);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        // Out-of-range positions, such as -1 or items.size(), return null instead of throwing.
        if (position >= 0 && position < this.items.size()) {
            return this.items.get(position);
        }
        return null;
    }

    /**
     * Replaces the items; the flags choose which change notification is sent.
     */
    public void updateItems(List newItems, boolean isRefresh, boolean isClear, boolean isAppend, boolean isPrepend) {
        Intrinsics.checkNotNullParameter(newItems, "items");
        final int previousSize = this.items.size();
        this.items = newItems;
        F_2 observer = this.a;
        // Flags are checked in the order refresh, clear, append, prepend; the first true one
        // decides, and if all are false the call falls through to b().
        if (isRefresh) {
            observer.d();
            return;
        }
        if (isClear) {
            observer.e();
            observer.c(0, newItems.size());
        } else if (isAppend) {
            // For example, 3 old items and 5 new ones give c(3, 2).
            observer.c(previousSize, newItems.size() - previousSize);
        } else if (isPrepend) {
            observer.c(0, 2);
        } else {
            observer.b();
        }
    }
}
