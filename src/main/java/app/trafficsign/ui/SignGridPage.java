package app.trafficsign.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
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
 * What the five sign-grid pages of the traffic-sign pager share: a page of kind k lists its signs
 * through TrafficSignAdapter k and TrafficSignScrollListener k, in a two-column grid; its back-to-top
 * panel (ClickListener k + 1) starts hidden; UiCallback k + 1 shows the signs of its LiveData.
 */
final class SignGridPage {
    private SignGridPage() {
    }

    static void initView(Fragment page, ListBindingBase binding, MultiTypeAdapter adapter, int kind) {
        RecyclerView recyclerView = binding.recyclerView;
        adapter.callback = new TrafficSignAdapter(kind, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(2131101552)));
        View panel = binding.panel;
        panel.setVisibility(View.GONE);
        ClickBinder.setOnClick(panel, new ClickListener(page, kind + 1));
        recyclerView.addOnScrollListener(new TrafficSignScrollListener(page, kind));
    }

    /** The activity's TrafficSignViewModel, which holds every page's signs. */
    static TrafficSignViewModel viewModel(Fragment page) {
        return new ViewModelProvider(page.requireActivity()).get(TrafficSignViewModel.class);
    }

    static void observe(Fragment page, LiveData<?> signs, int kind) {
        signs.observe(page.getViewLifecycleOwner(), new ObserverDelegate(kind + 1, new UiCallback(page, kind + 1)));
    }
}
