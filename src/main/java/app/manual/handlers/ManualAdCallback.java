/*
 * Opens one of two manual screens from the hub activity when the callback is invoked. The target
 * fixed at construction picks the screen, and the call returns Unit as a Kotlin function of no
 * arguments.
 */
package app.manual.handlers;

import android.content.Intent;

import com.misalio.dmvtest.ui.manual.DriverManualActivity;
import com.misalio.dmvtest.ui.manual.faq.FAQActivity;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the interstitial of the manual hub: target 0 opens the traffic signs, any other
 * target the FAQ.
 */
public final class ManualAdCallback extends Lambda implements Function0 {
    public final DriverManualActivity activity;
    public final int target;

    public ManualAdCallback(DriverManualActivity activity, int target) {
        super(0);
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the traffic signs; 1, -1 or any other value falls through to the FAQ.
        Class<?> screen = target == 0 ? TrafficSignsActivity.class : FAQActivity.class;
        activity.startActivity(new Intent(activity, screen));
        return Unit.INSTANCE;
    }
}
