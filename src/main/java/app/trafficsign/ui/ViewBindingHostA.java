package app.trafficsign.ui;

import app.databinding.ListBindingBase;
import app.trafficsign.MultiTypeAdapter;

/**
 * The School page of the traffic-sign pager: the signs of favoritesData in a two-column grid.
 */
public final class ViewBindingHostA extends HiltViewBindingFragmentA<ListBindingBase> {
    public final MultiTypeAdapter listAdapter = new MultiTypeAdapter(0);

    @Override
    public final int getLayoutId() {
        return 2131492958;
    }

    @Override
    public final void onInitView() {
        SignGridPage.initView(this, (ListBindingBase) this.binding, listAdapter, 7);
    }

    @Override
    public final void onSetupData() {
        SignGridPage.observe(this, SignGridPage.viewModel(this).favoritesData, 7);
    }
}
