/*
 * Holds four two-argument behaviours in one Function2 class; the kind set at construction picks
 * one in invoke, and each casts receiver to its own type. Kind 1 runs on a ZennoToBaseActivity and
 * starts a purchase for a chosen item through the Play Billing client, building the product and,
 * when an owned subscription is being replaced, the replacement parameters. It then starts
 * ProxyBillingActivity with the returned buy intent, and on success logs a click event and
 * restarts a purchase-update coroutine. Kind 0 runs on a DMVApplication: it applies remote
 * settings for user segment, first-open tracking, product IDs, ad unit IDs and daily limits, and
 * records the device ID. Kind 2 handles touches for ZennoToV2Activity, and any other kind checks
 * one element of a coroutine context for a flow collector.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.play_billing.b0_2;
import com.misalio.core.data.ZennoToItem;
import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.core.data.PurchasesWithProductDetails;
import com.misalio.core.data.Subscription;
import com.misalio.dmvtest.DMVApplication;
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity;

import app.ads.AdManager;
import app.analytics2.ZennoToItemParser;
import app.analytics2.DsItemClickEvent;
import app.analytics2.FirstOpenEvent;
import app.analytics2.RemoteConfigParams;
import app.analytics2.SubscriptionParser;
import app.billing2.BillingManager;
import app.billing2.PurchaseUpdateCoroutine;
import app.config.RemoteKeys;
import app.core.AnalyticsHolder;
import app.core.DailyLimitManager;
import app.zennoto.ui.ReadyFlagCoroutine;
import app.errors.ErrorLogger;
import app.extensions.NumberExtensions;
import app.logging.AppLog;
import app.tracking.Analytics;
import app.util.JsonMapParser;
import app.util.LogLevel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Each instance serves exactly one call site, so receiver must match the type the chosen branch
 * casts to; a mismatched receiver fails with ClassCastException on first use.
 */
public final class ZennoToBillingLambda extends k7.i implements Function2<Object, Object, Object> {
    /**
     * Selector for invoke: 0 applies startup settings, 1 launches a purchase, 2 handles a touch,
     * and any other value runs the context-element check.
     */
    public final int kind;
    /**
     * Cast per branch: DMVApplication for kind 0, ZennoToBaseActivity for kind 1,
     * ZennoToV2Activity for kind 2, and x7.A_2 for every other kind.
     */
    public final Object receiver;

    public ZennoToBillingLambda(Object obj, int i) {
        super(2);
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Returns Unit on every path that does not throw, whether or not a billing flow starts; the
     * launch happens only when the item has no auto-renewing purchase and no owned purchase covers
     * an in-app store product.
     */
    private final Object launchPurchaseFlow(Object obj, Object obj2) {
        ZennoToItemDetail zennoToItemDetail = (ZennoToItemDetail) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(zennoToItemDetail, "item");
        ZennoToBaseActivity zennoToBaseActivity = (ZennoToBaseActivity) this.receiver;
        BillingManager billingManager = zennoToBaseActivity.getBillingManager();
        Intrinsics.checkNotNullExpressionValue(zennoToBaseActivity.getPackageName(), "getPackageName(...)");
        // Both selections must be set on the activity before a purchase; reading either while
        // unset throws instead of launching with a missing ID.
        String str = zennoToBaseActivity.selectedProductId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedProductId");
            throw null;
        }
        String str3 = zennoToBaseActivity.selectedSubscriptionId;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedSubscriptionId");
            throw null;
        }
        // These are stored before any of the checks below, so they stay on the manager even when
        // no flow launches; profileId is read again when the click event is logged.
        billingManager.accountId = str;
        billingManager.profileId = str3;
        // Keeps only the item's purchases whose JSON has autoRenewing true; a null purchase list
        // gives a null result, treated like an empty one below.
        List<Purchase> purchases = zennoToItemDetail.getPurchasesWithProductDetails().getPurchases();
        ArrayList list;
        if (purchases != null) {
            list = new ArrayList();
            for (Purchase purchase : purchases) {
                if (purchase.c.optBoolean("autoRenewing")) {
                    list.add(purchase);
                }
            }
        } else {
            list = null;
        }
        // Only an item with no auto-renewing purchase goes on. Example: an item holding one
        // purchase with autoRenewing true gives a list of size 1, so the method returns Unit at
        // once.
        if (list == null || list.isEmpty()) {
            androidx.lifecycle.D_2 liveData = zennoToBaseActivity.getBillingManager().purchasesLiveData;
            Object liveValue = liveData.e;
            // A live value equal to the D_2.k marker is taken as no value yet, and that and null
            // both become an empty list, so the searches below simply find nothing.
            List list2 = (List) (liveValue == androidx.lifecycle.D_2.k ? null : liveValue);
            Iterable list3 = list2 == null ? EmptyList.INSTANCE : list2;
            // An owned purchase that already covers an in-app product of the store blocks a new purchase.
            Object ownedPurchase = null;
            // A purchase counts as owned when any of its product IDs equals the item of a
            // subscription that is an in-app product. Example: a purchase with IDs [x] and a
            // subscription with item x and isInAppProduct true stops the search at that purchase.
            for (Object next : list3) {
                Purchase purchase2 = (Purchase) next;
                Object matchedSubscription = null;
                for (Object obj3 : (Iterable) zennoToBaseActivity.subscriptions) {
                    Subscription subscription = (Subscription) obj3;
                    Object matchedProduct = null;
                    for (Object product : purchase2.a()) {
                        if (Intrinsics.areEqual(subscription.getItem(), (String) product)) {
                            matchedProduct = product;
                            break;
                        }
                    }
                    if (matchedProduct != null && subscription.isInAppProduct()) {
                        matchedSubscription = obj3;
                        break;
                    }
                }
                if (matchedSubscription != null) {
                    ownedPurchase = next;
                    break;
                }
            }
            if (ownedPurchase == null) {
                // The first auto-renewing purchase in the list, if any, supplies the last of its
                // product IDs as str2. Example: IDs [a, b] give str2 = "b"; no such purchase or an
                // empty ID list leaves str2 null.
                Object autoRenewingPurchase = null;
                for (Object next : list3) {
                    if (((Purchase) next).c.optBoolean("autoRenewing")) {
                        autoRenewingPurchase = next;
                        break;
                    }
                }
                Purchase purchase3 = (Purchase) autoRenewingPurchase;
                ArrayList a2 = purchase3 != null ? purchase3.a() : null;
                String str2 = null;
                if (a2 != null && !a2.isEmpty()) {
                    str2 = (String) a2.get(CollectionsKt.getLastIndex(a2));
                }
                BillingManager billingManager2 = zennoToBaseActivity.getBillingManager();
                PurchasesWithProductDetails purchasesWithProductDetails = zennoToItemDetail.getPurchasesWithProductDetails();
                Intrinsics.checkNotNullParameter(purchasesWithProductDetails, "product");
                D4.a_2 updateParams = null;
                Purchase oldPurchase;
                // Replacement data is built only when str2 is set, differs from the new product's
                // c, the new product's d is "subs", and the purchase found for str2 is non-null;
                // otherwise updateParams stays null and a plain purchase follows.
                if (str2 != null && !str2.equals(purchasesWithProductDetails.getProductDetails().c) && Intrinsics.areEqual(purchasesWithProductDetails.getProductDetails().d, "subs") && (oldPurchase = (Purchase) Z6.i.W(billingManager2.findPurchases(str2))) != null) {
                    String b = oldPurchase.b();
                    // With no external transaction id, isEmpty2 is false, so the first throw
                    // cannot occur, and the second throws when the old purchase's value b is
                    // empty.
                    boolean isEmpty = !(TextUtils.isEmpty(b) && TextUtils.isEmpty(null));
                    boolean isEmpty2 = !TextUtils.isEmpty(null);
                    if (isEmpty && isEmpty2) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    if (!isEmpty && !isEmpty2) {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                    // Field c keeps the old purchase value b, b is set to 5 and d to null; these
                    // are copied into the flow params below and reach the request bundle as
                    // oldSkuPurchaseToken and prorationMode.
                    D4.a_2 updateParams2 = new D4.a_2(4, (byte) 0);
                    updateParams2.c = b;
                    updateParams2.b = 5;
                    updateParams2.d = null;
                    updateParams = updateParams2;
                }
                // Field B of the builder holds the product details and C the offer token, both
                // checked before the params object is made.
                R1_2 paramsBuilder = new R1_2(5, false);
                L1.j_2 productDetails = purchasesWithProductDetails.getProductDetails();
                paramsBuilder.B = productDetails;
                // When the details expose a(), its d becomes the default offer token; a
                // subscription product overwrites it just below.
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String d = productDetails.a().d;
                    if (d != null) {
                        paramsBuilder.C = d;
                    }
                }
                // For subscriptions the offer with the cheapest pricing phase wins, comparing each
                // phase's b. Example: offer X with phases [0, 4990000] and offer Y with [2990000]
                // picks X, because 0 is the lowest; a strict less-than keeps the earlier offer on
                // a tie.
                if (Intrinsics.areEqual(purchasesWithProductDetails.getProductDetails().d, "subs")) {
                    Iterable list5 = purchasesWithProductDetails.getProductDetails().h;
                    String str5 = "";
                    if (list5 != null) {
                        // Pick the offer holding the cheapest pricing phase.
                        long j = Long.MAX_VALUE;
                        for (L1.i subscriptionOffer : (Iterable<L1.i>) list5) {
                            ArrayList pricingPhases = subscriptionOffer.b.a;
                            Intrinsics.checkNotNullExpressionValue(pricingPhases, "getPricingPhaseList(...)");
                            for (L1.g_2 pricingPhase : (ArrayList<L1.g_2>) pricingPhases) {
                                long j2 = pricingPhase.b;
                                if (j2 < j) {
                                    String str6 = subscriptionOffer.a;
                                    Intrinsics.checkNotNullExpressionValue(str6, "getOfferToken(...)");
                                    str5 = str6;
                                    j = j2;
                                }
                            }
                        }
                    }
                    // A null offer list, or offers with no pricing phases, leave the token empty
                    // and stop the purchase here.
                    if (TextUtils.isEmpty(str5)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.C = str5;
                }
                L1.j_2 productDetails2 = (L1.j_2) paramsBuilder.B;
                if (productDetails2 == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                // A product whose h is non-null must carry an offer token, so a subscription with
                // no token cannot reach the launch.
                if (productDetails2.h != null && ((String) paramsBuilder.C) == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                // The single params object is placed in a one-element array and turned into the
                // list that arrayList4 copies for the checks below.
                Object[] objArr = {new L1.b_2(paramsBuilder)};
                F4.b_2 immutableListType = F4.d_2.B;
                app.ui.dialogs.I_2.h(1, objArr);
                F4.h h = F4.d_2.o(1, objArr);
                // Default flow params have b set to 0 and c set to true; when replacement data
                // exists, a fresh object takes its token, mode and external id instead.
                L1.c_2 billingFlowParams = new L1.c_2(0);
                billingFlowParams.b = 0;
                billingFlowParams.c = true;
                ArrayList arrayList4 = new ArrayList(h);
                if (updateParams != null) {
                    L1.c_2 billingFlowParams2 = new L1.c_2(0);
                    billingFlowParams2.d = (String) updateParams.c;
                    billingFlowParams2.b = updateParams.b;
                    billingFlowParams2.e = (String) updateParams.d;
                    billingFlowParams = billingFlowParams2;
                }
                // z records that at least one product is present; it is reused below to compute
                // billingParams.c.
                boolean z = !arrayList4.isEmpty();
                if (!z) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                L1.b_2 productDetailsParams = (L1.b_2) arrayList4.get(0);
                // Every entry must be non-null, and entries after the first must share the first
                // entry's product type unless their type is "play_pass_subs".
                for (int i2 = 0; i2 < arrayList4.size(); i2++) {
                    L1.b_2 productDetailsParams2 = (L1.b_2) arrayList4.get(i2);
                    if (productDetailsParams2 == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (i2 != 0) {
                        L1.j_2 productDetails3 = productDetailsParams2.a;
                        if (!productDetails3.d.equals(productDetailsParams.a.d) && !productDetails3.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                // Package names taken from each product's JSON must match the first entry's,
                // except where either product has type "play_pass_subs".
                String optString = productDetailsParams.a.b.optString("packageName");
                for (L1.b_2 productDetailsParams3 : (ArrayList<L1.b_2>) arrayList4) {
                    if (!productDetailsParams.a.d.equals("play_pass_subs") && !productDetailsParams3.a.d.equals("play_pass_subs") && !optString.equals(productDetailsParams3.a.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                L1.d_2 billingParams = new L1.d_2();
                billingParams.c = z && !((L1.b_2) arrayList4.get(0)).a.b.optString("packageName").isEmpty();
                billingParams.a = null;
                billingParams.b = null;
                billingParams.e = billingFlowParams.a();
                billingParams.g = new ArrayList();
                billingParams.d = false;
                billingParams.f = com.google.android.gms.internal.play_billing.e.u(arrayList4);
                L1.a_2 billingClient = billingManager2.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                int i3;
                // A client that is not ready gives response code 6 with no launch, and the success
                // handling at the end is skipped because it needs 0.
                if (!billingClient.a()) {
                    AppLog.log("BillingClient is not ready", "BillingManager", LogLevel.ERROR);
                    i3 = 6;
                } else {
                    L1.a_2 billingClient2 = billingManager2.billingClient;
                    if (billingClient2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // Launch the Play billing flow for the selected product.
                    L1.e launchBillingFlow;
                    // Every exit from this block leaves launchBillingFlow set; failure paths also
                    // pass the result to g and d on the client before leaving.
                    launch: {
                        // Launch goes ahead only when the client's d and its C are non-null;
                        // otherwise the result is q_2.q, passed to g with code 12 and not to d.
                        if (billingClient2.d != null && (BillingManager) billingClient2.d.C != null) {
                            if (!billingClient2.a()) {
                                launchBillingFlow = L1.q_2.j;
                                billingClient2.g(L1.o.a(2, 2, launchBillingFlow));
                                billingClient2.d(launchBillingFlow);
                            } else {
                                // Since g was set to a fresh empty list above, list4 is empty
                                // here, so the request bundle is built from productParamsList in
                                // the else branch below.
                                ArrayList list4 = new ArrayList();
                                list4.addAll((ArrayList) billingParams.g);
                                com.google.android.gms.internal.play_billing.e productParamsList = (com.google.android.gms.internal.play_billing.e) billingParams.f;
                                Iterator iterator2 = list4.iterator();
                                b0_2.k(iterator2.hasNext() ? iterator2.next() : null);
                                com.google.android.gms.internal.play_billing.c_2 paramsIterator = (com.google.android.gms.internal.play_billing.c_2) productParamsList.iterator();
                                L1.b_2 firstParams = (L1.b_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                L1.j_2 firstDetails = firstParams.a;
                                String productId = firstDetails.c;
                                String productType = firstDetails.d;
                                // A subscription needs the client's i flag; without it the result
                                // is q_2.l with code 9.
                                if (productType.equals("subs") && !billingClient2.i) {
                                    com.google.android.gms.internal.play_billing.o.e("BillingClient", "Current client doesn't support subscriptions.");
                                    launchBillingFlow = L1.q_2.l;
                                    billingClient2.g(L1.o.a(9, 2, launchBillingFlow));
                                    billingClient2.d(launchBillingFlow);
                                } else {
                                    D4.a_2 subscriptionUpdate;
                                    // Any extra field needs the k flag, meaning a non-null a or b,
                                    // a non-null e.d, a non-zero e.b, or a true c or d. Example: a
                                    // subscription replacement sets e.b to 5, so it needs k.
                                    if ((billingParams.a != null || billingParams.b != null || (String) (subscriptionUpdate = (D4.a_2) billingParams.e).d != null || subscriptionUpdate.b != 0 || billingParams.c || billingParams.d) && !billingClient2.k) {
                                        com.google.android.gms.internal.play_billing.o.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                        launchBillingFlow = L1.q_2.f;
                                        billingClient2.g(L1.o.a(18, 2, launchBillingFlow));
                                        billingClient2.d(launchBillingFlow);
                                    } else if (list4.size() > 1 && !billingClient2.o_2) {
                                        com.google.android.gms.internal.play_billing.o.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                        launchBillingFlow = L1.q_2.m;
                                        billingClient2.g(L1.o.a(19, 2, launchBillingFlow));
                                        billingClient2.d(launchBillingFlow);
                                    } else if (!productParamsList.isEmpty() && !billingClient2.p) {
                                        com.google.android.gms.internal.play_billing.o.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                        launchBillingFlow = L1.q_2.o;
                                        billingClient2.g(L1.o.a(20, 2, launchBillingFlow));
                                        billingClient2.d(launchBillingFlow);
                                    } else {
                                        Activity activity;
                                        Future future;
                                        int errorCode;
                                        // With the k flag the full request bundle is built;
                                        // without it the simpler request at the else branch sends
                                        // only product ID and type, with error code 80.
                                        if (billingClient2.k) {
                                            boolean enablePendingPurchases = billingClient2.l;
                                            billingClient2.t.getClass();
                                            billingClient2.t.getClass();
                                            boolean enableAlternativeBilling = billingClient2.u;
                                            String libraryVersion = billingClient2.b;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                                            // The mode is written only when non-zero, so a plain
                                            // purchase, with b left at 0, sends no prorationMode;
                                            // the replacement path sends 5.
                                            int prorationMode = ((D4.a_2) billingParams.e).b;
                                            if (prorationMode != 0) {
                                                bundle.putInt("prorationMode", prorationMode);
                                            }
                                            // Both IDs are null in this flow, since a and b were
                                            // set to null above, so neither key is written.
                                            if (!TextUtils.isEmpty(billingParams.a)) {
                                                bundle.putString("accountId", billingParams.a);
                                            }
                                            if (!TextUtils.isEmpty(billingParams.b)) {
                                                bundle.putString("obfuscatedProfileId", billingParams.b);
                                            }
                                            if (billingParams.d) {
                                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            if (!TextUtils.isEmpty((String) ((D4.a_2) billingParams.e).c)) {
                                                bundle.putString("oldSkuPurchaseToken", (String) ((D4.a_2) billingParams.e).c);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty((String) ((D4.a_2) billingParams.e).d)) {
                                                bundle.putString("originalExternalTransactionId", (String) ((D4.a_2) billingParams.e).d);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("paymentsPurchaseParams", null);
                                            }
                                            // Pending purchases and alternative billing are
                                            // flagged only when the client's l and u fields are
                                            // true.
                                            if (enablePendingPurchases) {
                                                bundle.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (enableAlternativeBilling) {
                                                bundle.putBoolean("enableAlternativeBilling", true);
                                            }
                                            if (!list4.isEmpty()) {
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                Iterator iterator3 = list4.iterator();
                                                if (iterator3.hasNext()) {
                                                    b0_2.k(iterator3.next());
                                                    throw null;
                                                }
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (list4.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(list4.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(list4.size() - 1);
                                                    if (1 < list4.size()) {
                                                        b0_2.k(list4.get(1));
                                                        throw null;
                                                    }
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    activity = zennoToBaseActivity;
                                                } else {
                                                    activity = zennoToBaseActivity;
                                                }
                                            } else {
                                                // Each product adds its details' f token when
                                                // non-empty, its params' b offer token, and its
                                                // details' g when non-empty; products after the
                                                // first also add their ID and type. Example: one
                                                // product gives one offer token and leaves both
                                                // additional lists empty.
                                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                activity = zennoToBaseActivity;
                                                for (int i4 = 0; i4 < productParamsList.size(); i4++) {
                                                    L1.b_2 params = (L1.b_2) productParamsList.get(i4);
                                                    L1.j_2 details = params.a;
                                                    if (!details.f.isEmpty()) {
                                                        skuDetailsTokens.add(details.f);
                                                    }
                                                    offerIdTokens.add(params.b);
                                                    if (!TextUtils.isEmpty(details.g)) {
                                                        serializedDocIds.add(details.g);
                                                    }
                                                    if (i4 > 0) {
                                                        additionalSkus.add(((L1.b_2) productParamsList.get(i4)).a.c);
                                                        additionalSkuTypes.add(((L1.b_2) productParamsList.get(i4)).a.d);
                                                    }
                                                }
                                                // The offer token list is always written in this
                                                // branch, so the check below then needs the client's
                                                // m flag, or the launch fails with code 21.
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (!serializedDocIds.isEmpty()) {
                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }
                                                if (!additionalSkus.isEmpty()) {
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }
                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient2.m) {
                                                launchBillingFlow = L1.q_2.n;
                                                billingClient2.g(L1.o.a(21, 2, launchBillingFlow));
                                                billingClient2.d(launchBillingFlow);
                                                break launch;
                                            }
                                            // hasSkuPackage is 1 only when the first product's
                                            // JSON has a non-empty packageName; it is one of the
                                            // inputs to the API version choice below.
                                            int hasSkuPackage;
                                            if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                                                bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"));
                                                hasSkuPackage = 1;
                                            } else {
                                                hasSkuPackage = 0;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("accountName", null);
                                            }
                                            // A PROXY_PACKAGE extra on the launching activity's
                                            // intent is passed on together with that package's
                                            // version name, or "package not found" when the
                                            // package manager cannot resolve it.
                                            Intent intent = activity.getIntent();
                                            if (intent == null) {
                                                com.google.android.gms.internal.play_billing.o.e("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                bundle.putString("proxyPackage", stringExtra);
                                                try {
                                                    bundle.putString("proxyPackageVersion", billingClient2.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // Version by priority: 17 when p is set and products
                                            // are present, else 15 when n is set and a package
                                            // name was found, else 9 when l is set, else 6.
                                            // Example: p true with one product gives 17.
                                            int apiVersion = billingClient2.p && !productParamsList.isEmpty() ? 17 : billingClient2.n && hasSkuPackage != 0 ? 15 : billingClient2.l ? 9 : 6;
                                            // The request runs through the client's f with a 5000
                                            // ms limit; errorCode 78 is used only when a failed
                                            // response comes back with no bundle.
                                            future = billingClient2.f(new L1.l_2(billingClient2, apiVersion, productId, productType, billingParams, bundle), 5000L, null, billingClient2.c);
                                            errorCode = 78;
                                        } else {
                                            activity = zennoToBaseActivity;
                                            future = billingClient2.f(new F3.i(billingClient2, productId, productType, 4), 5000L, null, billingClient2.c);
                                            errorCode = 80;
                                        }
                                        Exception timeoutException;
                                        timeout: {
                                            try {
                                                try {
                                                    // A null future means the request could not be
                                                    // scheduled, giving result q_2.j with code 25.
                                                    if (future == null) {
                                                        launchBillingFlow = L1.q_2.j;
                                                        billingClient2.g(L1.o.a(25, 2, launchBillingFlow));
                                                        billingClient2.d(launchBillingFlow);
                                                        break launch;
                                                    }
                                                    // Waits at most 5000 ms for the response bundle; a
                                                    // timeout or cancellation goes to the timeout
                                                    // handling, and any other exception gives q_2.j with
                                                    // code 5.
                                                    Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    int responseCode = com.google.android.gms.internal.play_billing.o.a(bundle, "BillingClient");
                                                    String debugMessage = com.google.android.gms.internal.play_billing.o.c(bundle, "BillingClient");
                                                    // A non-zero response code becomes the result
                                                    // together with the bundle's debug message, logged
                                                    // with code 23 when a bundle exists.
                                                    if (responseCode != 0) {
                                                        com.google.android.gms.internal.play_billing.o.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                        launchBillingFlow = L1.q_2.a(responseCode, debugMessage);
                                                        billingClient2.g(L1.o.a(bundle != null ? 23 : errorCode, 2, launchBillingFlow));
                                                        billingClient2.d(launchBillingFlow);
                                                        break launch;
                                                    }
                                                    // On success the buy intent from the bundle is
                                                    // handed to ProxyBillingActivity, started from the
                                                    // item's activity, and the result is q_2.i.
                                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                                    intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                                    activity.startActivity(intent);
                                                } catch (TimeoutException e) {
                                                    timeoutException = e;
                                                    break timeout;
                                                } catch (CancellationException e) {
                                                    timeoutException = e;
                                                    break timeout;
                                                }
                                            } catch (Exception e) {
                                                com.google.android.gms.internal.play_billing.o.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                                launchBillingFlow = L1.q_2.j;
                                                billingClient2.g(L1.o.a(5, 2, launchBillingFlow));
                                                billingClient2.d(launchBillingFlow);
                                                break launch;
                                            }
                                            launchBillingFlow = L1.q_2.i;
                                            break launch;
                                        }
                                        // Timeout or cancellation both end here with result q_2.k
                                        // and code 4.
                                        com.google.android.gms.internal.play_billing.o.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                                        launchBillingFlow = L1.q_2.k;
                                        billingClient2.g(L1.o.a(4, 2, launchBillingFlow));
                                        billingClient2.d(launchBillingFlow);
                                    }
                                }
                            }
                        } else {
                            launchBillingFlow = L1.q_2.q;
                            billingClient2.g(L1.o.a(12, 2, launchBillingFlow));
                        }
                    }
                    // The result's b is the response code used below, and c its message, which is
                    // logged with it.
                    Intrinsics.checkNotNullExpressionValue(launchBillingFlow, "launchBillingFlow(...)");
                    AppLog.log("launchPurchaseFlow response: " + launchBillingFlow.b + " " + launchBillingFlow.c, 2, "BillingManager");
                    i3 = launchBillingFlow.b;
                }
                // Only response code 0 logs the click and restarts tracking. The event uses the
                // product's e, or "error_event" when missing, and the stored profileId, or
                // "error_event" when null.
                if (i3 == 0) {
                    L1.j_2 productDetails4 = purchasesWithProductDetails.getProductDetails();
                    String str8;
                    if (productDetails4 == null || (str8 = productDetails4.e) == null) {
                        str8 = "error_event";
                    }
                    BillingManager billingManager3 = billingManager2;
                    String str9 = billingManager3.profileId;
                    Analytics.logEvent(new DsItemClickEvent(str8, str9 != null ? str9 : "error_event"));
                    // Any earlier update job is cancelled before the new PurchaseUpdateCoroutine
                    // starts with the product type, so repeated launches leave only the latest job
                    // referenced in subsJob.
                    kotlinx.coroutines.Job job = billingManager3.subsJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    String productType2 = purchasesWithProductDetails.getProductDetails().d;
                    billingManager3.subsJob = t7.z_2.p(billingManager3.scope, t7.H_2.a, null, new PurchaseUpdateCoroutine(productType2, billingManager3, null), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Boolean) obj).booleanValue();
                final boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                if (booleanValue2) {
                    // The segment name comes from remote config and is sent as user property
                    // user_segment_name, but only when AnalyticsHolder.instance exists; otherwise
                    // just the first log line is written.
                    String str = (String) RemoteConfigParams.segmentLucky.value;
                    Intrinsics.checkNotNullParameter(str, "userSegmentName");
                    AppLog.log("Recording user segment name: ".concat(str), 2, "EventTracking");
                    AnalyticsHolder analyticsHolder = AnalyticsHolder.instance;
                    if (analyticsHolder != null) {
                        AppLog.log("Setting user_segment_name to ".concat(str), 2, "EventTracking");
                        k0_2 measurement = analyticsHolder.analytics.a_3;
                        measurement.getClass();
                        measurement.f(new m0_2(measurement, null, "user_segment_name", str, false));
                    }
                    // Reads IS_FIRST_TIME_OPEN_APP through whichever typed getter matches the
                    // requested type, keeping false as the default when nothing matches or nothing
                    // is stored.
                    AppPreferences appPreferences = (AppPreferences) ((DMVApplication) this.receiver).lazyComponent.getValue();
                    Object value = Boolean.FALSE;
                    SharedPreferences sharedPreferences = appPreferences.sharedPreferences;
                    KClass kClass = Reflection.getOrCreateKotlinClass(Boolean.class);
                    if (kClass.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        value = sharedPreferences.getInt("IS_FIRST_TIME_OPEN_APP", 0);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                        value = sharedPreferences.getLong("IS_FIRST_TIME_OPEN_APP", 0L);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        value = sharedPreferences.getBoolean("IS_FIRST_TIME_OPEN_APP", false);
                    } else if (kClass.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        value = sharedPreferences.getFloat("IS_FIRST_TIME_OPEN_APP", 0.0F);
                    } else {
                        Object stored;
                        if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            stored = sharedPreferences.getString("IS_FIRST_TIME_OPEN_APP", null);
                            if (stored != null) {
                                value = stored;
                            }
                        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            stored = sharedPreferences.getStringSet("IS_FIRST_TIME_OPEN_APP", null);
                            if (stored != null) {
                                value = stored;
                            }
                        }
                    }
                    AppLog.log("Retrieved data for key: IS_FIRST_TIME_OPEN_APP - value " + value, 2, "AppSharePreference");
                    // A stored false, which is also the default on a first run, logs
                    // FirstOpenEvent once and writes TRUE, so later runs with the flag set skip
                    // the event.
                    if (!(Boolean) value) {
                        Analytics.logEvent(FirstOpenEvent.INSTANCE);
                        ((AppPreferences) ((DMVApplication) this.receiver).lazyComponent.getValue()).putValue(Boolean.TRUE, "IS_FIRST_TIME_OPEN_APP");
                    }
                }
                // Product IDs are the parsed item IDs followed by every subscription's item, run
                // through the Z6.i helpers before updateProductIds; any failure here is logged and
                // the rest of the setup still runs.
                try {
                    DMVApplication dMVApplication = (DMVApplication) this.receiver;
                    BillingManager billingManager = dMVApplication.billingManager;
                    if (billingManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                        throw null;
                    }
                    ZennoToItemParser zennoToItemParser = ZennoToItem.Companion;
                    String itemsJson = (String) RemoteKeys.zennoToItems.value;
                    zennoToItemParser.getClass();
                    Collection<String> items = (Collection) ZennoToItemParser.parse(itemsJson).getItems();
                    SubscriptionParser subscriptionParser = Subscription.Companion;
                    String subscriptionsJson = (String) RemoteKeys.subscriptions.value;
                    subscriptionParser.getClass();
                    Iterable iterable = (Iterable) SubscriptionParser.parse(subscriptionsJson);
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Subscription subscription : (Iterable<Subscription>) iterable) {
                        list.add(subscription.getItem());
                    }
                    billingManager.updateProductIds(Z6.i.f0(Z6.i.h0(Z6.i.c0(items, list))));
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
                // Ad unit IDs are copied from remote keys only when the second flag is true, but
                // initialize runs every time, using whatever IDs the ad manager already holds.
                DMVApplication application = (DMVApplication) this.receiver;
                try {
                    if (booleanValue2) {
                        AdManager adManager = application.getAdManager();
                        String interstitialId = (String) RemoteKeys.interstitialAdId.value;
                        Intrinsics.checkNotNullParameter(interstitialId, "<set-?>");
                        adManager.interstitialId = interstitialId;
                        AdManager adManager2 = application.getAdManager();
                        String bannerId = (String) RemoteKeys.bannerAdId.value;
                        Intrinsics.checkNotNullParameter(bannerId, "<set-?>");
                        adManager2.bannerId = bannerId;
                        AdManager adManager3 = application.getAdManager();
                        String nativeAdId = (String) RemoteKeys.nativeAdId.value;
                        Intrinsics.checkNotNullParameter(nativeAdId, "<set-?>");
                        adManager3.nativeAdId = nativeAdId;
                        AdManager adManager4 = application.getAdManager();
                        String openAppAdId = (String) RemoteKeys.openAppAdId.value;
                        Intrinsics.checkNotNullParameter(openAppAdId, "<set-?>");
                        adManager4.openAppAdId = openAppAdId;
                    }
                    application.getAdManager().initialize();
                    // The daily limits JSON becomes a map of name to value, then pairs, then a map
                    // again; each entry updates the maximum usage for its name.
                    LinkedHashMap map = JsonMapParser.parseMap((String) RemoteKeys.dailyLimits.value);
                    ArrayList list = new ArrayList(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        list.add(new Pair(key, value));
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(list).entrySet()) {
                        DailyLimitManager dailyLimitManager = application.dailyLimitManager;
                        if (dailyLimitManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dailyLimitManager");
                            throw null;
                        }
                        String str3 = (String) entry.getKey();
                        // The entry's value is read as a primitive and its text parsed as a long;
                        // any exception thrown in this loop stops the remaining entries and is
                        // logged.
                        H7.B_2 primitive = H7.l_2.b((H7.k_2) entry.getValue());
                        Long parsed = null;
                        try {
                            parsed = Long.parseLong(primitive.i());
                        } catch (NumberFormatException e) {
                            // Not a number: the limit falls back to 0.
                        }
                        Integer num;
                        // Only values in int range are kept, and everything else becomes 0 through
                        // orDefault. Example: "5" gives 5, "3000000000" is out of range and gives
                        // 0, and "abc" fails to parse and gives 0.
                        if (parsed != null) {
                            long longValue = parsed;
                            if (-2147483648L <= longValue && longValue <= 2147483647L) {
                                num = (int) longValue;
                            } else {
                                num = null;
                            }
                        } else {
                            num = null;
                        }
                        DailyLimitManager.updateMaxUsage(dailyLimitManager, str3, NumberExtensions.orDefault(num, 0));
                    }
                } catch (Exception e2) {
                    ErrorLogger.log(e2);
                }
                // The Android ID is uppercased in the default locale and passed with the limit
                // 1024 to a5.d_2.a; a null ID fails the not-null check and throws.
                Context context = (DMVApplication) this.receiver;
                Intrinsics.checkNotNullParameter(context, "context");
                String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String uppercase = string.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                e5.c_2 settingsContext = V4.d_2.a().a.g.d;
                settingsContext.getClass();
                String truncate = a5.d_2.a(1024, uppercase);
                // Under the reference's lock the new value is compared with the stored one; a null
                // pair counts as equal, and only a change is stored, marked true.
                AtomicMarkableReference reference = (AtomicMarkableReference) settingsContext.G;
                boolean z = false;
                synchronized (reference) {
                    String current = (String) ((AtomicMarkableReference) settingsContext.G).getReference();
                    if (truncate == null) {
                        if (current == null) {
                            z = true;
                        }
                    } else {
                        z = truncate.equals(current);
                    }
                    if (!z) {
                        ((AtomicMarkableReference) settingsContext.G).set(truncate, true);
                    }
                }
                // The E5.i task is scheduled on C only after a real change, so running this again
                // with the same ID schedules nothing.
                if (!z) {
                    ((Sb) settingsContext.C).h(new E5.i(settingsContext, 2));
                }
                return Unit.INSTANCE;
            }
            case 1:
                return launchPurchaseFlow(obj, obj2);
            case 2: {
                View view = (View) obj;
                MotionEvent motionEvent = (MotionEvent) obj2;
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                // ACTION_DOWN clears isReady, and ACTION_UP or ACTION_CANCEL launches
                // ReadyFlagCoroutine in a scope taken from the activity through U_2.g; other
                // actions change nothing, and TRUE is returned for all of them.
                if (motionEvent.getAction() == 0) {
                    ((ZennoToV2Activity) this.receiver).isReady = false;
                } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                    t7.z_2.p(androidx.lifecycle.U_2.g((ZennoToV2Activity) this.receiver), null, null, new ReadyFlagCoroutine((ZennoToV2Activity) this.receiver, null), 3);
                }
                return Boolean.TRUE;
            }
            default: {
                // Counts context elements and checks that flow emissions stay in the collector's coroutine.
                int intValue = ((Number) obj).intValue();
                b7.g_2 contextElement = (b7.g_2) obj2;
                b7.h key = contextElement.getKey();
                b7.g_2 contextElement2 = ((x7.A_2) this.receiver).E.r(key);
                // For any key other than t7.v_2.B a mismatch returns Integer.MIN_VALUE, and a
                // match returns the count plus one.
                if (key != t7.v_2.B) {
                    return contextElement != contextElement2 ? Integer.MIN_VALUE : intValue + 1;
                }
                t7.b0_2 job2 = (t7.b0_2) contextElement2;
                t7.b0_2 job3 = (t7.b0_2) contextElement;
                // Walks up from the emitter's job through each parent while the job is a y7.s_2
                // and differs from the collector's job, reading the parent from the child handle
                // stored in l0_2.B.
                while (true) {
                    t7.b0_2 job = null;
                    if (job3 == null) {
                        job3 = null;
                        break;
                    }
                    if (job3 == job2 || !(job3 instanceof y7.s_2)) {
                        break;
                    }
                    t7.l0_2 job4 = (t7.l0_2) job3;
                    t7.j_2 childHandle = (t7.j_2) t7.l0_2.B.get(job4);
                    if (childHandle != null) {
                        job = childHandle.getParent();
                    }
                    job3 = job;
                }
                // Reaching the collector's job adds one to the count, or keeps the count when both
                // are null. Example: an emitter job of type y7.s_2 whose parent is the collector's
                // job passes after one step; any other ending throws.
                if (job3 == job2) {
                    return job2 != null ? intValue + 1 : intValue;
                }
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job3 + ", expected child of " + job2 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
        }
    }
}
