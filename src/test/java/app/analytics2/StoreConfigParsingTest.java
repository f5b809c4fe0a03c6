/*
 * Checks the two config parsers. ZennoToItemParser keeps the listed product ids in their order.
 * SubscriptionParser maps each JSON object to a Subscription and skips keys it does not know. Both
 * give an empty result for malformed JSON instead of throwing.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.misalio.core.data.Subscription;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The store reads its product ids and product texts from config JSON; bad JSON gives none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreConfigParsingTest {
    @Test
    public void storeItemsKeepTheirOrderAndBadJsonGivesNone() {
        assertEquals(Arrays.asList("yearly", "weekly"), ZennoToItemParser.parse("{\"items\":[\"yearly\",\"weekly\"]}").getItems());
        assertTrue(ZennoToItemParser.parse("not json").getItems().isEmpty());
    }

    @Test
    public void subscriptionsIgnoreUnknownKeysAndBadJsonGivesNone() {
        // The extra key is not read, yet parsing succeeds, and the item lifetime is reported as an
        // in-app product.
        List list = SubscriptionParser.parse("[{\"item\":\"lifetime\",\"title\":\"lifetime\",\"desc\":\"\",\"extra\":1}]");
        Subscription subscription = (Subscription) list.get(0);
        assertEquals("lifetime", subscription.getItem());
        assertTrue(subscription.isInAppProduct());
        // A lone "[" is unterminated JSON.
        assertTrue(SubscriptionParser.parse("[").isEmpty());
    }
}
