package store;

import app.analytics2.ConfigParam;

import appconfig.AppConfigParams;

import com.misalio.core.data.ZennoToItemDetail;

import java.util.List;

/** The store screens' plan text and the config flag that routes the onboarding store. */
public final class StoreHelper {
    /** True: leaving the onboarding store opens the setting screens instead of the main screen. */
    public static final ConfigParam premiumFlag = AppConfigParams.paramM;

    private StoreHelper() {
    }

    /**
     * The plan summary under the product list: each subscription as "title price", one per line,
     * then the one-time product (when there is one) as "title price, one-time payment".
     */
    public static String formatPrices(List subscriptions, ZennoToItemDetail oneTime) {
        StringBuilder text = new StringBuilder();
        for (Object item : subscriptions) {
            ZennoToItemDetail detail = (ZennoToItemDetail) item;
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(detail.getItemTitle()).append(' ').append(detail.getFormattedPrice());
        }
        if (oneTime != null) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(oneTime.getItemTitle()).append(' ').append(oneTime.getFormattedPrice()).append(", one-time payment");
        }
        return text.toString();
    }
}
