package app.trafficsign.ui;

import app.databinding.ListBindingBase;
import app.trafficsign.MultiTypeAdapter;

/**
 * The Toll Road page of the traffic-sign pager: the signs of selectedSign in a two-column grid.
 */
public final class ViewBindingHostC extends HiltViewBindingFragmentC<ListBindingBase> {
    public final MultiTypeAdapter listAdapter = new MultiTypeAdapter(0);

    @Override
    public final int getLayoutId() {
        return 2131492958;
    }

    @Override
    public final void onInitView() {
        SignGridPage.initView(this, (ListBindingBase) this.binding, listAdapter, 9);
    }

    @Override
    public final void onSetupData() {
        SignGridPage.observe(this, SignGridPage.viewModel(this).selectedSign, 9);
    }
}
