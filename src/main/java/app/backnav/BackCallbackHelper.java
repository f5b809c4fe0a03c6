/*
 * Registers at most one back-invoked callback per helper on the dispatcher found from a view, and
 * unregisters it again; subclasses decide which callback object is built.
 */
package app.backnav;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.t_2;

import java.util.Objects;

public class BackCallbackHelper {

    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackAnimationHandler animatableCallback) {
        Objects.requireNonNull(animatableCallback);
        // The handler is wrapped in a t_2 built with argument 2; PredictiveBackHelper overrides
        // this method.
        return new t_2(animatableCallback, 2);
    }

    public void register(BackAnimationHandler animatableCallback, View view, boolean forceRegistration) {
        // only one callback is registered at a time
        if(callback != null) {
            return;
        }

        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if(dispatcher == null) {
            return;
        }
        int priority;
        // Forced registration uses priority 1000000, so it is dispatched ahead of callbacks at the
        // default priority 0.
        if(forceRegistration) {
            priority = 1000000;
        }
        else {
            priority = 0;
        }

        dispatcher.registerOnBackInvokedCallback(priority, callback = createCallback(animatableCallback));
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // If no dispatcher is found, the field stays set, so a later register call still returns
        // early.
        if(dispatcher == null) {
            return;
        }

        dispatcher.unregisterOnBackInvokedCallback(callback);
        callback = null;
    }
}
