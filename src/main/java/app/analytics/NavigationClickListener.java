/*
 * Handles clicks for two targets of the analytics fragment, chosen by type: type 0 opens
 * ExamDateActivity from the hosting activity, and any other type opens the primary destination
 * through Navigator. Both paths do nothing when the fragment has no activity or context.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity;

import config.Destinations;
import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;

public final class NavigationClickListener implements View.OnClickListener {

    public final int type;
    public final AnalyticsFragment fragment;

    public NavigationClickListener(AnalyticsFragment fragment, int type) {

        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        switch (this.type) {
            case 0:

                AnalyticsFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context context = this$0.j();
                if (context != null) {

                    // Any exception from building or starting the intent is caught, so the click
                    // does not crash the screen.
                    try {
                        Intent intent = new Intent(context, ExamDateActivity.class);
                        context.startActivity(intent);
                    } catch (Exception e) {

                        t1.f_2.n(e);
                    }
                }

                break;
            default:

                HiltBindingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Uses the Hilt-wrapped context from getContext rather than the activity used by
                // type 0.
                Context ctx = fragment.l();
                if (ctx != null) {

                    Navigator.open(ctx, Destinations.PRIMARY);
                }
        }
    }
}
