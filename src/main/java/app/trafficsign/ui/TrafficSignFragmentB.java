/*
 * Lists traffic-sign items in a two-column staggered grid with a back-to-top button, backed by a
 * lazily created TrafficSignViewModel. onInitView wires the RecyclerView, adapter, spacing, button
 * and scroll listener. onSetupData then obtains the ViewModel and observes its categoriesData for
 * the life of the view.
 */
package app.trafficsign.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignViewModel;

import app.databinding.ListBindingBase;
import app.trafficsign.ClickListener;
import app.trafficsign.MultiTypeAdapter;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.UiCallback;
import androidx.fragment.app.FragmentViewModelLazyKt;
import ui.decoration.SpacingItemDecoration;
import kotlin.Lazy;
import app.view.ClickBinder;
import kotlin.jvm.internal.Reflection;

public final class TrafficSignFragmentB extends BaseHiltFragmentE<ListBindingBase> {
    /**
     * The ViewModel is built on the first getValue() call, in onSetupData; the three lambdas are
     * the producers the library requires.
     */
    public final Lazy viewModel =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(TrafficSignViewModel.class),
                    new ViewModelLambda(12, this),
                    new ViewModelLambda(13, this),
                    new ViewModelLambda(14, this)
            );

    /**
     * The adapter lives as long as the fragment instance; onInitView gives it a new callback for
     * every new view.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(0);

    @Override
    public final int getLayoutId() {
        return 2131492958;
    }

    @Override
    public final void onInitView() {
        ListBindingBase binding = (ListBindingBase) this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        TrafficSignAdapter trafficSignAdapter = new TrafficSignAdapter(4, recyclerView);
        // The callback is assigned before the RecyclerView gets the adapter, so it exists before
        // any item is bound.
        adapter.callback = trafficSignAdapter;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(2131101552)));
        View button = ((ListBindingBase) this.binding).lnBackToTop;
        // The button is hidden every time the view is built.
        button.setVisibility(View.GONE);
        ClickBinder.setOnClick(button, new ClickListener(this, 5));
        TrafficSignScrollListener scrollListener = new TrafficSignScrollListener(this, 4);
        ((ListBindingBase) this.binding).recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public final void onSetupData() {
        TrafficSignViewModel viewModel = (TrafficSignViewModel) this.viewModel.getValue();
        LiveData categoriesData = viewModel.categoriesData;
        // The view lifecycle owner ends delivery when the view is destroyed, so rebuilt views
        // don't accumulate observers.
        LifecycleOwner t = getViewLifecycleOwner();

        UiCallback uiCallback = new UiCallback(this, 5);
        categoriesData.observe(t, new ObserverDelegate(5, uiCallback));
    }
}
