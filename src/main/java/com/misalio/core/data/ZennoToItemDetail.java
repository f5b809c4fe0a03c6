/*
 * Turns one product-and-purchase pair, plus an optional subscription record, into the fields a
 * product screen shows: a price string, whether the product starts free, the length of that free
 * period, a title and a description. All values are worked out once in the constructor, mostly by
 * walking the product's first subscription offer and its pricing phases. The source pair and the
 * price are fixed afterwards, while the title, description, trial flag and trial period can be
 * replaced through setters. When the constructor finds no trial period, title or description, it
 * stores an empty string rather than null.
 */
package com.misalio.core.data;

import playbilling.BillingProduct;
import playbilling.OneTimeOffer;
import playbilling.PhaseList;
import playbilling.PricePhase;
import playbilling.SubscriptionOffer;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import collections.ListUtils;

import app.codec2.AbstractValueDecoder;

@Keep
public final class ZennoToItemDetail {

    private final PurchasesWithProductDetails purchasesWithProductDetails;
    private boolean isTrialItem;

    private String freeTrialPeriod;

    private final String formattedPrice;

    private String itemTitle;

    private String itemDescription;

    /**
     * subscription may be null, in which case the title and description both become empty strings.
     * purchasesWithProductDetails must not be null.
     */
    public ZennoToItemDetail(PurchasesWithProductDetails purchasesWithProductDetails,
                                 Subscription subscription) {

        Intrinsics.checkNotNullParameter(purchasesWithProductDetails, "purchasesWithProductDetails");


        this.purchasesWithProductDetails = purchasesWithProductDetails;
        this.freeTrialPeriod = "";
        this.itemTitle = "";

        // The price is computed only here and has no setter, so it keeps this value for the
        // object's whole life.
        this.formattedPrice = AbstractValueDecoder.getOfferToken(purchasesWithProductDetails.getProductDetails());

        // A product is a trial item when its first subscription phase or its one-time offer costs nothing
        BillingProduct productDetails = purchasesWithProductDetails.getProductDetails();
        Intrinsics.checkNotNullParameter(productDetails, "<this>");
        String productType = productDetails.productType;
        boolean trialItem = false;
        // The type strings are compared exactly, and any type other than "subs" or "inapp" leaves
        // trialItem false. A null productType would throw at equals.
        if (productType.equals("subs")) {
            ArrayList offers = productDetails.subscriptionOffers;
            // Each step turns a missing or empty list into null, so a product with no offers or no
            // phases is simply not a trial. Only the first phase of the first offer counts: phases
            // of 0 then 4990000 micros give true, while 4990000 then 0 give false.
            SubscriptionOffer offer = offers == null ? null : (SubscriptionOffer) ListUtils.firstOrNull(offers);
            PhaseList phaseList = offer == null ? null : offer.pricingPhases;
            ArrayList phases = phaseList == null ? null : phaseList.phases;
            PricePhase firstPhase = phases == null ? null : (PricePhase) ListUtils.firstOrNull(phases);
            trialItem = firstPhase != null && firstPhase.priceMicros == 0L;
        } else if (productType.equals("inapp")) {
            OneTimeOffer oneTimeOffer = productDetails.getOneTimeOffer();
            // A one-time product counts as a trial only when its one-time offer exists and its
            // price is exactly 0 micros.
            trialItem = oneTimeOffer != null && oneTimeOffer.priceMicros == 0L;
        }
        this.isTrialItem = trialItem;

        // The trial period is the billing period of the first free phase of the first subscription offer
        BillingProduct trialDetails = purchasesWithProductDetails.getProductDetails();
        Intrinsics.checkNotNullParameter(trialDetails, "<this>");
        String trialPeriod = null;
        // This walk ignores productType, so any product that has subscription offers is searched,
        // whatever its type.
        ArrayList trialOffers = trialDetails.subscriptionOffers;
        if (trialOffers != null) {
            SubscriptionOffer trialOffer = (SubscriptionOffer) ListUtils.firstOrNull(trialOffers);
            if (trialOffer != null) {
                PhaseList trialPhaseList = trialOffer.pricingPhases;
                if (trialPhaseList != null) {
                    ArrayList trialPhases = trialPhaseList.phases;
                    if (trialPhases != null) {
                        // Unlike the trial flag, this loop scans every phase of the first offer,
                        // and the first zero-priced phase wins. With phases of 4990000 and then 0
                        // billed "P1W", the period is "P1W" while isTrialItem stays false.
                        Iterator iterator = trialPhases.iterator();
                        while (iterator.hasNext()) {
                            PricePhase phase = (PricePhase) iterator.next();
                            if (phase.priceMicros == 0L) {
                                trialPeriod = phase.billingPeriod;
                                break;
                            }
                        }
                    }
                }
            }
        }
        // If no phase costs zero, the period is stored as an empty string, which callers can test
        // instead of null.
        this.freeTrialPeriod = trialPeriod == null ? "" : trialPeriod;

        String title = subscription != null ? subscription.getTitle() : null;
        this.itemTitle = title == null ? "" : title;

        String description = subscription != null ? subscription.getDesc() : null;
        this.itemDescription = description == null ? "" : description;
    }

    public final PurchasesWithProductDetails getPurchasesWithProductDetails() {
        return this.purchasesWithProductDetails;
    }

    public final boolean isTrialItem() {
        return this.isTrialItem;
    }

    public final String getFreeTrialPeriod() {
        return this.freeTrialPeriod;
    }

    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    public final String getItemTitle() {
        return this.itemTitle;
    }

    public final String getItemDescription() {
        return this.itemDescription;
    }



    public final void setItemTitle(String itemTitle) {
        // Kotlin's non-null check throws NullPointerException on null, so the title can never be
        // set to null through this setter.
        Intrinsics.checkNotNullParameter(itemTitle, "<set-?>");
        this.itemTitle = itemTitle;
    }

    public final void setItemDescription(String itemDescription) {
        // Unlike the other string setters, this one has no null check and stores null as given.
        this.itemDescription = itemDescription;
    }

    public final void setFreeTrialPeriod(String freeTrialPeriod) {
        Intrinsics.checkNotNullParameter(freeTrialPeriod, "<set-?>");

        this.freeTrialPeriod = freeTrialPeriod;
    }

    /**
     * The flag and the trial period are set independently, so changing one does not update the
     * other.
     */
    public final void setTrialItem(boolean isTrialItem) {
        this.isTrialItem = isTrialItem;
    }
}
