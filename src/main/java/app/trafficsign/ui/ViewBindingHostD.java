package app.trafficsign.ui;

import app.databinding.ListBindingBase;
import app.trafficsign.MultiTypeAdapter;

/**
 * The Warning page of the traffic-sign pager: the signs of searchResults in a two-column grid.
 */
public final class ViewBindingHostD extends HiltViewBindingFragmentD<ListBindingBase> {
    public final MultiTypeAdapter listAdapter = new MultiTypeAdapter(0);

    @Override
    public final int getLayoutId() {
        return 2131492958;
    }

    @Override
    public final void onInitView() {
        SignGridPage.initView(this, (ListBindingBase) this.binding, listAdapter, 10);
    }

    @Override
    public final void onSetupData() {
        SignGridPage.observe(this, SignGridPage.viewModel(this).searchResults, 10);
    }
}
