/*
 * Handles single-argument callbacks across the app: list updates for adapters, Boolean flags that
 * toggle views or start ad insertion, click handlers that call ActivityUtils.navigate, serializer
 * descriptor helpers and a back-press handler. The constructor binds one target and a caseIndex.
 * invoke() casts the target to the type that index expects, so a mismatched pair fails with
 * ClassCastException. Indexes 16, 22 and 25 return the String they build, and every other branch
 * returns Unit after its effect.
 */
package app.trafficsign;

import kotlin.Unit;

import app.analytics.AnalyticsFragment;
import app.billing.AppPreferences;
import app.billing.BindingListAdapter;
import app.databinding.FrameTextBinding;
import app.databinding.ActivityStateBinding;
import app.databinding.OptionsBindingBase;
import app.databinding.ProgressBaseBinding;
import app.databinding.SettingsBaseBinding;
import app.databinding.SettingsRowBindingBase;
import app.databinding.SwitchCardBindingBase;
import app.reminder.SettingsFragment;
import app.trafficsign.ui.ViewBindingHostC;
import app.trafficsign.ui.TrafficSignFragmentA;
import app.trafficsign.ui.TrafficSignFragmentB;
import app.trafficsign.ui.TrafficSignFragmentC;
import app.trafficsign.ui.TrafficSignFragmentD;
import app.trafficsign.ui.TrafficSignListFragment;
import app.trafficsign.ui.TrafficSignPagerFragment;
import app.trafficsign.ui.TrafficSignSearchFragment;
import app.trafficsign.ui.ViewBindingHostA;
import app.trafficsign.ui.ViewBindingHostB;
import app.trafficsign.ui.ViewBindingHostD;
import app.ui.dialogs.AdConfirmDialog;
import app.ui.dialogs.LicenseDialogFragment;
import app.ui.dialogs.ReminderFragment;

import androidx.activity.OnBackPressedCallback;

import errors.ErrorHandler;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import errors.ErrorLogger;

import util.ActivityUtils;

import com.misalio.dmvtest.ui.custom.HomeTabBar;
import com.misalio.dmvtest.ui.ds.ZennoToActivity;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity;
import com.misalio.dmvtest.ui.question.LessonCompleteActivity;
import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity;
import com.misalio.dmvtest.ui.settings.state.StateActivity;

import ui.decoration.ClickEvent;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.AbstractCollection;
import kotlin.collections.EmptyList;

public final class UiCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Set once in the constructor. Any value outside 0 to 28 runs the back-press branch.
     */
    public final int caseIndex;

    public final Object target;

    public UiCallback(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        // Read once here, then cast in each branch to the type that index expects.
        Object it = target;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((ClickEvent) p1, "it");
                // A click on the tab bar's premium card opens the store. The event is only
                // checked, never read.
                ActivityUtils.navigate((TrafficSignsActivity) it);
                return unit;

            case 1: {
                List trafficSigns = (List) p1;

                BindingListAdapter listAdapter = ((TrafficSignListFragment) it).listAdapter;

                // A null list throws NullPointerException here instead of clearing the adapter.
                // Indexes 2 and 3 repeat this whole-list replacement on other fragments.
                Intrinsics.checkNotNull(trafficSigns);
                listAdapter.updateItems(trafficSigns, false, false, false, false);
                return unit;
            }

            case 2: {
                List trafficSigns = (List) p1;

                BindingListAdapter listAdapter = ((TrafficSignPagerFragment) it).listAdapter;

                Intrinsics.checkNotNull(trafficSigns);
                listAdapter.updateItems(trafficSigns, false, false, false, false);
                return unit;
            }

            case 3: {
                List trafficSigns = (List) p1;

                BindingListAdapter listAdapter = ((TrafficSignSearchFragment) it).listAdapter;

                Intrinsics.checkNotNull(trafficSigns);
                listAdapter.updateItems(trafficSigns, false, false, false, false);
                return unit;
            }

            case 4: {
                List items = (List) p1;

                // Indexes 4 to 7 read a field named adapter on the TrafficSignFragment types; the
                // update is otherwise the same as index 1.
                BindingListAdapter adapter = ((TrafficSignFragmentA) it).adapter;

                Intrinsics.checkNotNull(items);
                adapter.updateItems(items, false, false, false, false);
                return unit;
            }

            case 5: {
                List items = (List) p1;

                BindingListAdapter adapter = ((TrafficSignFragmentB) it).adapter;

                Intrinsics.checkNotNull(items);
                adapter.updateItems(items, false, false, false, false);
                return unit;
            }
            case 6: {
                List items = (List) p1;

                BindingListAdapter adapter = ((TrafficSignFragmentC) it).adapter;

                Intrinsics.checkNotNull(items);
                adapter.updateItems(items, false, false, false, false);
                return unit;
            }
            case 7: {
                List items = (List) p1;

                BindingListAdapter adapter = ((TrafficSignFragmentD) it).adapter;

                Intrinsics.checkNotNull(items);
                adapter.updateItems(items, false, false, false, false);
                return unit;
            }
            case 8: {
                List trafficSigns = (List) p1;

                // Indexes 8 to 11 do the same through the listAdapter of the ViewBindingHost
                // types.
                BindingListAdapter listAdapter = ((ViewBindingHostA) it).listAdapter;

                Intrinsics.checkNotNull(trafficSigns);
                listAdapter.updateItems(trafficSigns, false, false, false, false);
                return unit;
            }

            case 9: {
                List trafficSigns = (List) p1;

                BindingListAdapter listAdapter = ((ViewBindingHostB) it).listAdapter;

                Intrinsics.checkNotNull(trafficSigns);
                listAdapter.updateItems(trafficSigns, false, false, false, false);
                return unit;
            }

            case 10: {
                List trafficSigns = (List) p1;

                BindingListAdapter listAdapter = ((ViewBindingHostC) it).listAdapter;

                Intrinsics.checkNotNull(trafficSigns);
                listAdapter.updateItems(trafficSigns, false, false, false, false);
                return unit;
            }

            case 11: {
                List trafficSigns = (List) p1;

                BindingListAdapter listAdapter = ((ViewBindingHostD) it).listAdapter;

                Intrinsics.checkNotNull(trafficSigns);
                listAdapter.updateItems(trafficSigns, false, false, false, false);
                return unit;
            }

            case 12: {
                // p1 must pass the Throwable cast, then handle() is called on the handler with no
                // arguments.
                Throwable throwable = (Throwable) p1;

                ((ErrorHandler) it).handle();
                return unit;
            }
            case 13: {
                Boolean purchased = (Boolean) p1;

                // areEqual accepts null, so null and false both leave the container alone. Only
                // TRUE removes its children and sets visibility 8, which is View.GONE.
                if (Intrinsics.areEqual(purchased, Boolean.TRUE)) {
                    androidx.databinding.e binding = ((LessonCompleteActivity) it).binding;

                    // The activity's binding must be set; a null binding throws before any view
                    // changes.
                    Intrinsics.checkNotNull(binding);
                    LinearLayoutCompat container = ((ProgressBaseBinding) binding).container;
                    container.removeAllViews();
                    container.setVisibility(8);
                }
                return unit;
            }

            case 14: {
                Intrinsics.checkNotNullParameter((ClickEvent) p1, "it");
                // Navigation is skipped when l() returns null, so the click then does nothing.
                Context context = ((AnalyticsFragment) it).l();
                if (context != null) {
                    ActivityUtils.navigate(context);
                }
                return unit;
            }
            case 15: {
                Boolean premium = (Boolean) p1;
                // Null counts as not premium, so the free card stays visible.
                boolean isPremium = Intrinsics.areEqual(premium, Boolean.TRUE);

                androidx.databinding.e binding = ((SettingsFragment) it).binding;

                Intrinsics.checkNotNull(binding);
                SwitchCardBindingBase binding2 = (SwitchCardBindingBase) binding;
                View ctlFree = binding2.card;
                Intrinsics.checkNotNullExpressionValue(ctlFree, "ctlFreeSubscription");
                // 8 is GONE and 0 is VISIBLE. Premium hides the free card and shows the pro
                // container, otherwise the reverse, so exactly one of the two is shown.
                ctlFree.setVisibility(isPremium ? 8 : 0);
                View cltPro = binding2.container;
                Intrinsics.checkNotNullExpressionValue(cltPro, "cltProSubscription");
                cltPro.setVisibility(isPremium ? 0 : 8);
                return unit;
            }
            case 16: {
                // p1 indexes both e and f at the same position, giving "name: serialName". An
                // index beyond either array throws ArrayIndexOutOfBoundsException.
                String string = ((E7.f_2) it).e[((Number) p1).intValue()];
                return string + ": " + ((E7.f_2) it).f[((Number) p1).intValue()].getSerialName();
            }
            case 17: {
                Boolean isPurchased = (Boolean) p1;


                SettingsBaseBinding binding = ((SettingsBaseBinding) it);

                HomeTabBar tabBar = binding.tabBar;
                // Unlike index 13, a null value throws here before the tab bar is touched.
                Intrinsics.checkNotNull(isPurchased);
                // The tab bar is updated for both true and false; only true also empties and hides
                // the container below.
                tabBar.setupPremiumView(isPurchased);

                // Calling equals on the boxed value cannot fail, because the null check above
                // already passed.
                if (isPurchased.equals(Boolean.TRUE)) {
                    LinearLayoutCompat container = binding.container;
                    container.removeAllViews();
                    container.setVisibility(8);
                }
                return unit;
            }

            case 18:
                Intrinsics.checkNotNullParameter((ClickEvent) p1, "it");
                ActivityUtils.navigate((ExamDateActivity) it);
                return unit;
            case 19: {
                Boolean isPurchased = (Boolean) p1;


                ActivityStateBinding binding2 = ((ActivityStateBinding) it);

                HomeTabBar tabBar = binding2.tabBar;
                // Same flow as index 17 on the state screen's binding: null throws, the tab bar
                // always updates, and only true clears the container.
                Intrinsics.checkNotNull(isPurchased);
                tabBar.setupPremiumView(isPurchased);

                if (isPurchased.equals(Boolean.TRUE)) {
                    LinearLayoutCompat container = binding2.container;
                    container.removeAllViews();
                    container.setVisibility(8);
                }
                return unit;
            }

            case 20:
                // As with indexes 0 and 18, the event is only null-checked, then navigation starts
                // from StateActivity.
                Intrinsics.checkNotNullParameter((ClickEvent) p1, "it");
                ActivityUtils.navigate((StateActivity) it);
                return unit;
            case 21: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p1;

                // The getClass() call on the target has no effect except throwing if the target is
                // null. The builder's annotations are then set to an empty list.
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((ObjectSerializer) it).getClass();
                builder.setAnnotations(EmptyList.INSTANCE);
                return unit;
            }

            case 22: {
                // Same "name: value" label as case 16. Here name and value come from
                // getElementName(index) and getElementDescriptor(index) instead of two arrays.
                String string2 = ((PluginGeneratedSerialDescriptor) it).getElementName(((Number) p1).intValue());
                return string2 + ": " + ((PluginGeneratedSerialDescriptor) it).getElementDescriptor(((Number) p1).intValue()).getSerialName();
            }

            case 23: {
                // The value, which may be null, is passed unchanged to putValue under the key
                // "IS_APP_PURCHASED".
                Boolean purchased = (Boolean) p1;
                ((AppPreferences) it).putValue(purchased, "IS_APP_PURCHASED");
                return unit;
            }
            case 24:
                // Null arguments are dropped, so the wrapped Function1 only ever receives non-null
                // values.
                if (p1 != null) {
                    ((kotlin.jvm.functions.Function1) it).invoke(p1);
                }
                return unit;
            case 25:
                // Renders one element of a collection's string form. The identity check prints
                // "(this Collection)" for the collection itself, so a collection that contains
                // itself does not recurse without end.
                return (p1 == ((AbstractCollection) it) ? "(this Collection)" : String.valueOf(p1));

            case 26: {
                Boolean isFailOrTimeoutValue = (Boolean) p1;

                // A null flag throws. True clears the ad container, false inserts the ad view.
                Intrinsics.checkNotNull(isFailOrTimeoutValue);
                boolean isFailOrTimeout = isFailOrTimeoutValue;
                if (isFailOrTimeout) {
                    // A null binding throws on the failure path too, before any views are removed.
                    androidx.databinding.e binding = ((AdConfirmDialog) it).binding;

                    Intrinsics.checkNotNull(binding);
                    ((FrameTextBinding) binding).container.removeAllViews();
                } else {
                    // Insertion errors are logged and swallowed, so invoke() still returns Unit.
                    // Indexes 27 and 28 repeat this for other dialogs and containers.
                    try {
                        AdConfirmDialog.insertAdView((AdConfirmDialog) it);
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                }
                return unit;
            }
            case 27: {
                Boolean isFailOrTimeoutValue = (Boolean) p1;

                // Same as index 26 for LicenseDialogFragment, but on failure the views are cleared
                // from optionList.
                Intrinsics.checkNotNull(isFailOrTimeoutValue);
                boolean isFailOrTimeout = isFailOrTimeoutValue;
                if (isFailOrTimeout) {
                    androidx.databinding.e binding = ((LicenseDialogFragment) it).binding;

                    Intrinsics.checkNotNull(binding);
                    ((OptionsBindingBase) binding).optionList.removeAllViews();
                } else {
                    try {
                        LicenseDialogFragment.insertAdView((LicenseDialogFragment) it);
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                }
                return unit;
            }
            case 28: {
                Boolean isFailOrTimeoutValue = (Boolean) p1;

                // Same as index 26 for ReminderFragment, but on failure the views are cleared from
                // the binding's frame.
                Intrinsics.checkNotNull(isFailOrTimeoutValue);
                boolean isFailOrTimeout = isFailOrTimeoutValue;
                if (isFailOrTimeout) {
                    androidx.databinding.e binding = ((ReminderFragment) it).binding;

                    Intrinsics.checkNotNull(binding);
                    ((SettingsRowBindingBase) binding).frame.removeAllViews();
                } else {
                    try {
                        ReminderFragment.insertAdView((ReminderFragment) it);
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                }
                return unit;
            }
            default: {
                // Reached for index 29 and above or any negative index. The callback is only
                // null-checked, and exitFlow() on the activity does the work.
                OnBackPressedCallback addCallback = (OnBackPressedCallback) p1;

                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                int i = ZennoToActivity.DEFAULT_TYPE;
                ((ZennoToActivity) it).exitFlow();
                return unit;
            }
        }
    }
}
