package R0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its shrunk name: a() = getItemCount, c = getItemViewType,
 * e = onBindViewHolder, f = onCreateViewHolder; field a is its change notifier (the adapter's
 * data observable). Subclasses override either the shrunk or the real names.
 */
public abstract class E extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final F_2 a = new F_2(this);

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public void e(d0_2 holder, int position) {
    }

    public d0_2 f(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e((d0_2) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
