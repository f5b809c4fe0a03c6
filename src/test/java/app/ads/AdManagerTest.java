package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityTrafficSignBinding;
import app.databinding.SearchBaseBinding;
import app.prefs.SettingsStore;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.misalio.dmvtest.ui.manual.faq.FAQActivity;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A free user's banner and native ads reach the screens' containers and callbacks, and their events are recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private FirebaseAnalytics.Event last(String name) {
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(app).events;
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).name.equals(name)) {
                return events.get(i);
            }
        }
        throw new AssertionError("no " + name + " in " + events.size() + " events");
    }

    @Test
    public void aBannerFillsTheScreensContainerAndReportsItsImpressionAndClick() {
        TrafficSignsActivity signs = Robolectric.buildActivity(TrafficSignsActivity.class).setup().get();
        idle();
        ActivityTrafficSignBinding binding = (ActivityTrafficSignBinding) signs.binding;
        String page = binding.getClass().getSimpleName();

        ViewGroup banner = (ViewGroup) binding.adsContainer.getChildAt(0);
        assertTrue(banner instanceof O2.g_2);
        assertEquals(page, last("ad_banner_impression").params.getString("page_name"));

        idle();
        banner.getChildAt(0).performClick();
        assertEquals(page, last("ad_banner_click").params.getString("page_name"));
    }

    @Test
    public void theNativeAdJoinsTheFaqListAsItsSecondRowAndReportsItsImpression() throws Exception {
        new SettingsStore(app).setUserState(1);
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        for (int i = 0; i < 100 && faq.faqAdapter.items.size() < 2; i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(faq.faqAdapter.items.get(1) instanceof NativeAd);
        RecyclerView list = ((SearchBaseBinding) faq.binding).results;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("", last("ad_native_impression").params.getString("page_name"));
    }
}
