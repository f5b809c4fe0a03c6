package playbilling;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's ProductDetails (shrunk name L1.j_2) with readable names: id, type
 * ("subs" or "inapp"), title, and either the subscription offers or the one-time offer.
 */
public final class BillingProduct extends L1.j_2 {
    public final String productId;
    public final String productType;
    public final String title;
    public final ArrayList<SubscriptionOffer> subscriptionOffers;
    private final OneTimeOffer oneTimeOffer;

    public BillingProduct(String productId, String productType, String title,
                          ArrayList<SubscriptionOffer> subscriptionOffers, OneTimeOffer oneTimeOffer, String packageName) {
        super(productId, productType, title, subscriptionOffers, oneTimeOffer, packageName);
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.subscriptionOffers = subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }
}
