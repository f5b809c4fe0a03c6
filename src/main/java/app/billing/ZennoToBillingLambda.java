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

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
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

import kotlinx.coroutines.Job;

import playbilling.BillingProduct;
import playbilling.PlayBillingClient;
import playbilling.PricePhase;
import playbilling.SubscriptionOffer;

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

/**
 * One Function2 serves four callbacks. kind picks the branch in invoke, and receiver is cast to
 * the type that branch needs. A kind paired with the wrong receiver throws ClassCastException when
 * invoked.
 */
public final class ZennoToBillingLambda extends Lambda implements j7.p_2 {
    public final int kind;
    public final Object receiver;

    public ZennoToBillingLambda(Object obj, int i) {
        super(2);
        this.kind = i;
        this.receiver = obj;
    }

    private final Object launchPurchaseFlow(Object obj, Object obj2) {
        ZennoToItemDetail zennoToItemDetail = (ZennoToItemDetail) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(zennoToItemDetail, "item");
        ZennoToBaseActivity zennoToBaseActivity = (ZennoToBaseActivity) this.receiver;
        BillingManager billingManager = zennoToBaseActivity.getBillingManager();
        Intrinsics.checkNotNullExpressionValue(zennoToBaseActivity.getPackageName(), "getPackageName(...)");
        // Both names must be set before a purchase click. Otherwise
        // UninitializedPropertyAccessException is thrown and nothing is launched.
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
        // profileId is read back as the click event's second value after a successful launch.
        billingManager.accountId = str;
        billingManager.profileId = str3;
        // Nothing is launched when the item already has an auto-renewing purchase. A null purchase
        // list counts as having none.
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
        if (list == null || list.isEmpty()) {
            // A live value not yet set is treated as no purchases, the same as an empty list.
            List list2 = (List) zennoToBaseActivity.getBillingManager().purchasesLiveData.getValue();
            Iterable list3 = list2 == null ? EmptyList.INSTANCE : list2;
            // An owned purchase that already covers an in-app product of the store blocks a new purchase.
            Object ownedPurchase = null;
            for (Object next : list3) {
                Purchase purchase2 = (Purchase) next;
                Object matchedSubscription = null;
                // Only subscriptions flagged isInAppProduct block the purchase. An owned purchase
                // matching any other subscription can instead become the product to replace below.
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
                    // The last id of the first auto-renewing purchase is the one replaced.
                    // Example: products ["p1", "p2"] give "p2".
                    str2 = (String) a2.get(CollectionsKt.getLastIndex(a2));
                }
                BillingManager billingManager2 = zennoToBaseActivity.getBillingManager();
                PurchasesWithProductDetails purchasesWithProductDetails = zennoToItemDetail.getPurchasesWithProductDetails();
                Intrinsics.checkNotNullParameter(purchasesWithProductDetails, "product");
                BillingFlowParams.SubscriptionUpdateParams updateParams = null;
                Purchase oldPurchase;
                // A replacement is built only when three things hold. The user owns an
                // auto-renewing product whose last id differs from the target. The target's type
                // is "subs". findPurchases returns a purchase for that id. In every other case the
                // flow is a plain new purchase with no old token.
                if (str2 != null && !str2.equals(purchasesWithProductDetails.getProductDetails().productId) && Intrinsics.areEqual(purchasesWithProductDetails.getProductDetails().productType, "subs") && (oldPurchase = (Purchase) Z6.i.W(billingManager2.findPurchases(str2))) != null) {
                    // An old purchase with an empty token throws the "must be provided" exception
                    // straight out of the click. Mode 5 is CHARGE_FULL_PRICE.
                    updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(oldPurchase.b()).setSubscriptionReplacementMode(5).build();
                }
                BillingProduct productDetails = purchasesWithProductDetails.getProductDetails();
                String offerToken = null;
                // A non-null token from the one-time offer is used for non-subscription products.
                // For "subs" products it is overwritten by the cheapest-offer token below.
                if (productDetails.getOneTimeOffer() != null) {
                    offerToken = productDetails.getOneTimeOffer().offerToken;
                }
                if (Intrinsics.areEqual(productDetails.productType, "subs")) {
                    Iterable list5 = productDetails.subscriptionOffers;
                    String str5 = "";
                    if (list5 != null) {
                        // Pick the offer holding the cheapest pricing phase.
                        long j = Long.MAX_VALUE;
                        for (SubscriptionOffer subscriptionOffer : (Iterable<SubscriptionOffer>) list5) {
                            ArrayList pricingPhases = subscriptionOffer.pricingPhases.phases;
                            Intrinsics.checkNotNullExpressionValue(pricingPhases, "getPricingPhaseList(...)");
                            for (PricePhase pricingPhase : (ArrayList<PricePhase>) pricingPhases) {
                                long j2 = pricingPhase.priceMicros;
                                // The strict < keeps the earlier offer on a tie. Example: offer A
                                // has phases [0, 9990000] and offer B has [4990000], so A is
                                // picked because 0 is the lowest phase anywhere. If A held only
                                // [4990000], A would still win because it came first.
                                if (j2 < j) {
                                    String str6 = subscriptionOffer.offerToken;
                                    Intrinsics.checkNotNullExpressionValue(str6, "getOfferToken(...)");
                                    str5 = str6;
                                    j = j2;
                                }
                            }
                        }
                    }
                    // A "subs" product with a null offer list, or whose offers have no pricing
                    // phases, leaves str5 empty and throws here.
                    if (TextUtils.isEmpty(str5)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    offerToken = str5;
                }
                ArrayList productParams = new ArrayList();
                productParams.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build());
                BillingFlowParams billingParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productParams).setSubscriptionUpdateParams(updateParams).build();
                PlayBillingClient billingClient = billingManager2.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                int i3;
                // A client that is not ready yields a non-zero code. That skips the click-event
                // logging and the purchase-update job below.
                if (!billingClient.isReady()) {
                    AppLog.log("BillingClient is not ready", "BillingManager", LogLevel.ERROR);
                    i3 = 6;
                } else {
                    // Launch the Play billing flow for the selected product.
                    BillingResult launchBillingFlow = billingClient.launchBillingFlow(zennoToBaseActivity, billingParams);
                    Intrinsics.checkNotNullExpressionValue(launchBillingFlow, "launchBillingFlow(...)");
                    AppLog.log("launchPurchaseFlow response: " + launchBillingFlow.getResponseCode() + " " + launchBillingFlow.getDebugMessage(), 2, "BillingManager");
                    i3 = launchBillingFlow.getResponseCode();
                }
                // Only a zero code logs the click event and restarts the purchase job. A missing
                // product name or profileId is logged as "error_event".
                if (i3 == 0) {
                    BillingProduct productDetails4 = purchasesWithProductDetails.getProductDetails();
                    String str8;
                    if (productDetails4 == null || (str8 = productDetails4.title) == null) {
                        str8 = "error_event";
                    }
                    BillingManager billingManager3 = billingManager2;
                    String str9 = billingManager3.profileId;
                    Analytics.logEvent(new DsItemClickEvent(str8, str9 != null ? str9 : "error_event"));
                    Job job = billingManager3.subsJob;
                    // Only one subsJob is kept. An earlier job gets b(null) before the field is
                    // replaced by the job for this product type.
                    if (job != null) {
                        job.cancel(null);
                    }
                    String productType2 = purchasesWithProductDetails.getProductDetails().productType;
                    billingManager3.subsJob = t7.z_2.p(billingManager3.scope, t7.H_2.a, null, new PurchaseUpdateCoroutine(productType2, billingManager3, null), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Boolean) obj).booleanValue();
                // Only the second flag is used. When it is false, the segment, the first-open
                // event and the ad-unit ids are skipped. Product ids, ad initialization, daily
                // limits and the device id are still processed.
                final boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                if (booleanValue2) {
                    String str = (String) RemoteConfigParams.segmentLucky.value;
                    Intrinsics.checkNotNullParameter(str, "userSegmentName");
                    AppLog.log("Recording user segment name: ".concat(str), 2, "EventTracking");
                    AnalyticsHolder analyticsHolder = AnalyticsHolder.instance;
                    if (analyticsHolder != null) {
                        AppLog.log("Setting user_segment_name to ".concat(str), 2, "EventTracking");
                        analyticsHolder.analytics.setUserProperty("user_segment_name", str);
                    }
                    AppPreferences appPreferences = (AppPreferences) ((DMVApplication) this.receiver).lazyComponent.getValue();
                    Object value = Boolean.FALSE;
                    SharedPreferences sharedPreferences = appPreferences.prefs;
                    // getOrCreateKotlinClass treats Boolean.class and boolean.class as the same
                    // class. The boolean branch therefore reads the key, with a default of false.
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
                    // A missing key reads as false, so FirstOpenEvent is logged. Storing true
                    // afterwards suppresses the event on later starts.
                    if (!(Boolean) value) {
                        Analytics.logEvent(FirstOpenEvent.INSTANCE);
                        ((AppPreferences) ((DMVApplication) this.receiver).lazyComponent.getValue()).putValue(Boolean.TRUE, "IS_FIRST_TIME_OPEN_APP");
                    }
                }
                // Failures here are only logged. Bad remote JSON leaves updateProductIds uncalled,
                // and start-up carries on with the steps below.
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
                    // The direct store item ids and all subscription item ids are combined into
                    // one list for the billing manager.
                    billingManager.updateProductIds(Z6.i.f0(Z6.i.h0(Z6.i.c0(items, list))));
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
                DMVApplication application = (DMVApplication) this.receiver;
                try {
                    // Ad-unit ids are overwritten only when the flag is set. initialize runs
                    // either way, using whatever ids AdManager already holds.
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
                    LinkedHashMap map = JsonMapParser.parseMap((String) RemoteKeys.dailyLimits.value);
                    ArrayList list = new ArrayList(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        list.add(new Pair(key, value));
                    }
                    // One try covers the whole loop. An exception in one entry, such as an unset
                    // dailyLimitManager, stops the remaining limits from being applied.
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(list).entrySet()) {
                        DailyLimitManager dailyLimitManager = application.eventTracker;
                        if (dailyLimitManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eventTracker");
                            throw null;
                        }
                        String str3 = (String) entry.getKey();
                        H7.B_2 primitive = H7.l_2.b((H7.k_2) entry.getValue());
                        Long parsed = null;
                        try {
                            parsed = new I7.p_2(primitive.i()).h();
                        } catch (I7.d_2 e) {
                            // Not a number: the limit falls back to 0.
                        }
                        Integer num;
                        if (parsed != null) {
                            long longValue = parsed;
                            // Values outside int range fall back to 0, just like non-numbers.
                            // Example: "12" sets 12, "3000000000" sets 0, and "abc" sets 0.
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
                Context context = (DMVApplication) this.receiver;
                Intrinsics.checkNotNullParameter(context, "context");
                // A null android_id makes checkNotNullExpressionValue throw. Unlike the steps
                // above, this part has no surrounding try.
                String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String uppercase = string.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                FirebaseCrashlytics.getInstance().setUserId(uppercase);
                return Unit.INSTANCE;
            }
            case 1:
                return launchPurchaseFlow(obj, obj2);
            case 2: {
                View view = (View) obj;
                MotionEvent motionEvent = (MotionEvent) obj2;
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                // 0 is ACTION_DOWN and clears isReady. 1 (ACTION_UP) or 3 (ACTION_CANCEL) starts
                // ReadyFlagCoroutine in the activity's lifecycle scope. Any other action changes
                // nothing.
                if (motionEvent.getAction() == 0) {
                    ((ZennoToV2Activity) this.receiver).isReady = false;
                } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                    t7.z_2.p(androidx.lifecycle.U_2.g((ZennoToV2Activity) this.receiver), null, null, new ReadyFlagCoroutine((ZennoToV2Activity) this.receiver, null), 3);
                }
                // Every event is reported as handled, whatever its action.
                return Boolean.TRUE;
            }
            default: {
                // Counts context elements and checks that flow emissions stay in the collector's coroutine.
                int intValue = ((Number) obj).intValue();
                b7.g_2 contextElement = (b7.g_2) obj2;
                b7.h key = contextElement.getKey();
                b7.g_2 contextElement2 = ((x7.A_2) this.receiver).E.r(key);
                // Non-Job elements must be the very same instance in both contexts. Any mismatch
                // returns Integer.MIN_VALUE instead of a count.
                if (key != t7.v_2.B) {
                    return contextElement != contextElement2 ? Integer.MIN_VALUE : intValue + 1;
                }
                t7.b0_2 job2 = (t7.b0_2) contextElement2;
                t7.b0_2 job3 = (t7.b0_2) contextElement;
                // The loop climbs parents while the job is a y7.s_2 that is not the collector's
                // job. Reaching the collector's job counts as the same coroutine, and so does
                // reaching null when the collector has no job.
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
                // A null collector job adds nothing to the count. Any other end point throws the
                // invariant error below.
                if (job3 == job2) {
                    return job2 != null ? intValue + 1 : intValue;
                }
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job3 + ", expected child of " + job2 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
        }
    }
}
