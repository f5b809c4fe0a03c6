package app.trafficsign.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;
import app.navigation.Navigator;

import kotlin.Unit;

/**
 * The action for a locked item of a list: kinds 0 to 10, a locked sign of the traffic-sign pages
 * (run by ClickListener kind 0 as the MultiTypeAdapter callback); 11 and 12, a locked slot of the
 * road maps (11: state tests, 12: car road map). Opens the store from the list's context.
 */
public final class TrafficSignAdapter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final RecyclerView list;

    public TrafficSignAdapter(int kind, RecyclerView list) {
        super(0);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        Navigator.navigate(list.getContext(), AppConstants.TARGET);
        return Unit.INSTANCE;
    }
}
