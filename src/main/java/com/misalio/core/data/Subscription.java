package com.misalio.core.data;

import app.analytics2.SubscriptionParser;

/**
 * One store product as the subscriptions JSON describes it: its id (item), title and description.
 * Decoded by SubscriptionSerializer through the Companion (SubscriptionParser).
 */
public final class Subscription {
    public static final SubscriptionParser Companion = new SubscriptionParser();

    private final String item;
    private final String title;
    private final String desc;

    public Subscription(String item, String title, String desc) {
        this.item = item;
        this.title = title;
        this.desc = desc;
    }

    /** The constructor the serializer calls: seen is the mask of decoded fields. */
    public Subscription(int seen, String item, String title, String desc, Object marker) {
        this(item, title, desc);
    }

    public final String getItem() {
        return this.item;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDesc() {
        return this.desc;
    }

    /** The one-time ("lifetime") product, which the cards show as a one-time payment. */
    public final boolean isInAppProduct() {
        return "lifetime".equals(this.title);
    }

    /** The subscriptions JSON decoded as a list (SubscriptionParser.parse). */
    @SuppressWarnings("unchecked")
    public static java.util.List<Subscription> parse(String json) {
        return SubscriptionParser.parse(json);
    }
}
