package app.trafficsign.ui;

import app.databinding.ListBindingBase;
import app.trafficsign.MultiTypeAdapter;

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
        SignGridPage.initView(this, (ListBindingBase) this.binding, adapter, 6);
    }

    @Override
    public final void onSetupData() {
        SignGridPage.observe(this, SignGridPage.viewModel(this).detailData, 6);
    }
}
