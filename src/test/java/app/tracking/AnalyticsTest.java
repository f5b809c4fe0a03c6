/*
 * Checks that tracking.EventTracker.track reaches Firebase Analytics. With a holder around the
 * test FirebaseAnalytics installed, a DoExamEvent for full_test is recorded under the name do_exam
 * with a type parameter of full_test.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.core.AnalyticsHolder;
import app.event.DoExamEvent;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An app event goes through the analytics sink into Firebase Analytics with its parameters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTest {
    @Test
    public void eventIsLoggedUnderItsTypeWithItsParameters() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        AnalyticsHolder.instance = new AnalyticsHolder(analytics);
        // Events before this index may come from earlier work on the shared instance, so the new
        // event is read at this index.
        int before = analytics.events.size();

        tracking.EventTracker.track(new DoExamEvent("full_test"));

        FirebaseAnalytics.Event event = analytics.events.get(before);
        assertEquals("do_exam", event.name);
        assertEquals("full_test", event.params.getString("type"));
    }
}
