/*
 * Routes clicks from three of the activity's views by kind. Kind 0 leaves the flow through the
 * activity's exitFlow, kind 1 opens the privacy policy page, and any other value opens the terms
 * of use page.
 */
package app.zennoto;

import android.view.View;

import com.misalio.dmvtest.ui.ds.ZennoToActivity;

import kotlin.jvm.internal.Intrinsics;

import t1.ErrorLogger;

public final class ZennoToClickListener implements View.OnClickListener {

    /**
     * Set once when the listener is attached to its view; every value above 1 falls into the terms
     * branch.
     */
    public final int kind;
    public final ZennoToActivity activity;

    public ZennoToClickListener(final ZennoToActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final ZennoToActivity zennoToActivity = this.activity;
        switch (this.kind) {
            case 0: {
                final int defaultType = ZennoToActivity.DEFAULT_TYPE;
                // Throws if the listener was constructed with a null activity.
                Intrinsics.checkNotNullParameter(zennoToActivity, "this$0");
                zennoToActivity.exitFlow();
                break;
            }
            case 1: {
                final int defaultType = ZennoToActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(zennoToActivity, "this$0");
                // openLink receives the activity as its context, then the page address and a
                // title.
                ErrorLogger.openLink(zennoToActivity, "https://studio.example/privacy-policy/", "Privacy Policy");
                break;
            }
            default: {
                final int defaultType = ZennoToActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(zennoToActivity, "this$0");
                ErrorLogger.openLink(zennoToActivity, "https://studio.example/terms-of-use/", "Terms of use");
                break;
            }
        }
    }
}
