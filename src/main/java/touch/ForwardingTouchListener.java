package touch;

import android.view.MotionEvent;
import android.view.View;

import app.trafficsign.MultiTypeAdapter;

/**
 * Hands a store page's touches to the adapter's itemListener (the store screen pauses its
 * auto-scrolling pager with it). kind 1 is the only kind the callers build.
 */
public final class ForwardingTouchListener implements View.OnTouchListener {
    public final MultiTypeAdapter adapter;
    public final int kind;

    public ForwardingTouchListener(MultiTypeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        kotlin.jvm.functions.Function2 listener = adapter.itemListener;
        // Without a listener the touch is not consumed, so the page still scrolls.
        if (listener == null) {
            return false;
        }
        return Boolean.TRUE.equals(listener.invoke(view, event));
    }
}
