/*
 * Handles a click for a TrafficSignsActivity in one of two ways, chosen by an int. An action of 0
 * closes the activity, and any other value opens StandardRulesActivity from it.
 */
package app.trafficsign;

import android.content.Intent;
import android.view.View;

import com.misalio.dmvtest.ui.manual.standard.StandardRulesActivity;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity;

import errors.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SignClickListener implements View.OnClickListener {
    public final int action;
    public final TrafficSignsActivity activity;

    /**
     * The argument order differs from the field order: the activity comes first here.
     */
    public SignClickListener(TrafficSignsActivity trafficSignsActivity, int action) {
        this.action = action;
        this.activity = trafficSignsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrafficSignsActivity trafficSignsActivity = this.activity;
        switch (this.action) {
            case 0: {
                int unusedZero = TrafficSignsActivity.UNUSED_ZERO;
                // Throws if the activity reference is null, before any navigation is attempted.
                Intrinsics.checkNotNullParameter(trafficSignsActivity, "this$0");
                trafficSignsActivity.finish();
                return;
            }
            default: {
                int unusedZero = TrafficSignsActivity.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(trafficSignsActivity, "this$0");
                // Any Exception from starting the activity goes to ErrorLogger, and the click
                // otherwise has no effect, so the current activity stays open.
                try {
                    trafficSignsActivity.startActivity(new Intent(trafficSignsActivity, StandardRulesActivity.class));
                    return;
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    return;
                }
            }
        }
    }
}
