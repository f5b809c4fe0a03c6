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
 * The Shapes page of the traffic-sign pager: the signs of progressState in a two-column grid.
 */
public final class ViewBindingHostB extends HiltViewBindingFragmentB<ListBindingBase> {
    public final MultiTypeAdapter listAdapter = new MultiTypeAdapter(0);

    @Override
    public final int getLayoutId() {
        return 2131492958;
    }

    @Override
    public final void onInitView() {
        RecyclerView recyclerView = ((ListBindingBase) this.binding).recyclerView;
        listAdapter.callback = new TrafficSignAdapter(8, recyclerView);
        recyclerView.setAdapter(listAdapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(2131101552)));
        View panel = ((ListBindingBase) this.binding).panel;
        panel.setVisibility(View.GONE);
        ClickBinder.setOnClick(panel, new ClickListener(this, 9));
        recyclerView.addOnScrollListener(new TrafficSignScrollListener(this, 8));
    }

    @Override
    public final void onSetupData() {
        TrafficSignViewModel viewModel = new ViewModelProvider(requireActivity()).get(TrafficSignViewModel.class);
        viewModel.progressState.observe(getViewLifecycleOwner(), new ObserverDelegate(9, new UiCallback(this, 9)));
    }
}
