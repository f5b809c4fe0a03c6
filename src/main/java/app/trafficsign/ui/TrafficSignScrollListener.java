package app.trafficsign.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.BaseBindingFragment;
import app.billing.LocalizedBindingActivity;
import app.databinding.ListBindingBase;
import app.databinding.SearchBaseBinding;

/**
 * Shows the back-to-top panel while the list can scroll up and hides it at the top. Kinds 0 to 10
 * are the sign pages (host a fragment on fragment_type), any other kind the FAQ screen.
 */
public final class TrafficSignScrollListener extends RecyclerView.OnScrollListener {
    public final Object host;
    public final int kind;

    public TrafficSignScrollListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        View panel = kind <= 10
                ? ((ListBindingBase) ((BaseBindingFragment<?>) host).binding).panel
                : ((SearchBaseBinding) ((LocalizedBindingActivity) host).binding).container;
        panel.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
    }
}
