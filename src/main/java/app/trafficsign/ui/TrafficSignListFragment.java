/*
 * Shows TrafficSignViewModel data in a two-column RecyclerView grid, with a panel that starts
 * hidden. viewModelLazy uses ViewModelLambda kinds 0, 1 and 2, which read the host activity's
 * view-model store, creation extras and factory. Every fragment in that activity that asks for
 * TrafficSignViewModel this way therefore gets the same instance. onInitView wires the adapter,
 * layout, spacing, panel and scroll listener from the binding. onSetupData passes signsData's d
 * the view lifecycle owner and an ObserverDelegate.
 */
package app.trafficsign.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import app.databinding.ListBindingBase;
import app.trafficsign.ClickListener;
import app.trafficsign.MultiTypeAdapter;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.UiCallback;
import app.util.ClickBinder;
import ui.decoration.SpacingItemDecoration;

import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignViewModel;

import kotlin.jvm.internal.Reflection;

public final class TrafficSignListFragment extends BaseHiltFragmentA<ListBindingBase> {

    // ---------- vm ----------
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(TrafficSignViewModel.class),
            new ViewModelLambda(0, this),
            new ViewModelLambda(1, this),
            new ViewModelLambda(2, this)
    );

    // ---------- adapter + scroll button ----------
    public final MultiTypeAdapter listAdapter = new MultiTypeAdapter(0);

    // ---------- binding ----------
    @Override
    public final int getLayoutId() {
        return 2131492958;
    }

    @Override
    public final void onInitView() {
        ListBindingBase binding = (ListBindingBase) this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        // Built with kind 0 and this RecyclerView, and stored in listAdapter.callback before the
        // adapter is set on the list.
        TrafficSignAdapter callback = new TrafficSignAdapter(0, recyclerView);
        listAdapter.callback = callback;

        recyclerView.setAdapter(listAdapter);
        // Two columns filled top to bottom. Because the grid is staggered, items of different
        // heights stack per column instead of lining up in rows.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Add spacing decoration
        int spacingPx = recyclerView.getResources().getDimensionPixelSize(2131101552);
        // The dimension resource is read as whole pixels and given to SpacingItemDecoration.
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacingPx));

        ListBindingBase binding2 = (ListBindingBase) this.binding;

        // ---------- back-to-top button + scroll listener ----------
        View panel = binding2.panel;

        // The panel is hidden before any scroll happens. This fragment passes ClickListener kind 1
        // and TrafficSignScrollListener kind 0, while the pager and search fragments pass 2/1 and
        // 3/2.
        panel.setVisibility(View.GONE);
        ClickBinder.setOnClick(panel, new ClickListener(this, 1));

        binding2.recyclerView.addOnScrollListener(new TrafficSignScrollListener(this, 0));
    }

    @Override
    public final void onSetupData() {
        // The first read builds the view model. Its producers call requireActivity, which throws
        // IllegalStateException if the fragment is not attached.
        TrafficSignViewModel vm = (TrafficSignViewModel) viewModelLazy.getValue();

        D_2 b = vm.signsData;
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so this must run
        // while the fragment's view is alive.
        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        final UiCallback child = new UiCallback(this, 1);
        b.d(lifecycleOwner, new ObserverDelegate(1, child));

    }
}
