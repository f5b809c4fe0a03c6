package R0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's AdapterDataObservable under its shrunk name, sending through its adapter:
 * b = notifyChanged, c(start, count) = notifyItemRangeChanged; d and e (no arguments) also send
 * a full change.
 */
public final class F_2 {
    private final RecyclerView.Adapter adapter;

    public F_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void b() {
        adapter.notifyDataSetChanged();
    }

    public void c(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    public void d() {
        adapter.notifyDataSetChanged();
    }

    public void e() {
        adapter.notifyDataSetChanged();
    }
}
