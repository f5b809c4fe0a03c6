package app.trafficsign.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.databinding.ListBindingBase;
import app.trafficsign.ClickListener;
import app.trafficsign.MultiTypeAdapter;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.UiCallback;
import app.view.ClickBinder;
import ui.decoration.SpacingItemDecoration;

import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignViewModel;

/**
 * The Regulation page of the traffic-sign pager: the signs of detailData in a two-column grid.
 */
public final class TrafficSignFragmentD extends BaseHiltFragmentG<ListBindingBase> {
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(0);

    @Override
    public final int getLayoutId() {
        return 2131492958;
    }

    @Override
    public final void onInitView() {
        RecyclerView recyclerView = ((ListBindingBase) this.binding).recyclerView;
        adapter.callback = new TrafficSignAdapter(6, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(2131101552)));
        View panel = ((ListBindingBase) this.binding).panel;
        panel.setVisibility(View.GONE);
        ClickBinder.setOnClick(panel, new ClickListener(this, 7));
        recyclerView.addOnScrollListener(new TrafficSignScrollListener(this, 6));
    }

    @Override
    public final void onSetupData() {
        TrafficSignViewModel viewModel = new ViewModelProvider(requireActivity()).get(TrafficSignViewModel.class);
        viewModel.detailData.observe(getViewLifecycleOwner(), new ObserverDelegate(7, new UiCallback(this, 7)));
    }
}
