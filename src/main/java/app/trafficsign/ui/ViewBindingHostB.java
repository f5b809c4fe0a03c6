package app.trafficsign.ui;

import app.databinding.ListBindingBase;
import app.trafficsign.MultiTypeAdapter;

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
        SignGridPage.initView(this, (ListBindingBase) this.binding, listAdapter, 8);
    }

    @Override
    public final void onSetupData() {
        SignGridPage.observe(this, SignGridPage.viewModel(this).progressState, 8);
    }
}
