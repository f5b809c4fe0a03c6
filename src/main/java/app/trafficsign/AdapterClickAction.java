package app.trafficsign;

import android.view.View;

/**
 * A tap on a locked practice-test row (kind 29): runs the adapter's callback, the same path a
 * locked exam takes in ItemClickListener kind 4.
 */
public final class AdapterClickAction implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int kind;

    public AdapterClickAction(MultiTypeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) adapter.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
