package app.trafficsign.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;
import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The road maps' action for a locked slot (kind 11: state tests, 12: car road map): opens the
 * store from the list's context.
 */
public final class TrafficSignAdapter extends Lambda implements Function0 {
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
