/*
 * Many small actions sit behind one Function0 so callers can pass them as callbacks: invoke
 * switches on kind and treats owner and arg as the objects that action needs. Some kinds act on
 * the UI or settings, such as launching an intent, resetting an exam date, opening the app's
 * notification settings, dismissing dialogs or pushing lists into a screen. Others query billing,
 * unregister listeners, or compute a value: a serial descriptor, a JSON name map, a ViewModel
 * factory or a DataStore file. Side-effect kinds return Unit, while kinds 3, 4, 10 and the default
 * return their computed value.
 */
package app.question;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.billing2.BillingManager;
import app.billing2.BillingResponseListener;
import app.common.SourceType;
import app.databinding.SettingsBaseBinding;
import app.exam.ui.ExamListFragment;
import app.network.NetworkMonitor;
import app.network.NetworkStateCallback;
import app.prefs.SettingsStore;
import app.trafficsign.UiCallback;
import app.ui.dialogs.NotificationDialogFragment;
import app.ui.dialogs.SavedQuestionsDialogFragment;
import app.ui.dialogs.WrongQuestionsDialogFragment;
import app.util.AppUtils;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.ads.Uy;
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingActivity;
import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestActivity;
import com.misalio.dmvtest.ui.question.QuestionActivity;
import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

/**
 * A single Function0 whose work depends on kind. owner and arg are cast to the types each branch
 * expects, so pairing a kind with the wrong objects throws ClassCastException when invoke() runs.
 * Any kind above 14 takes the default branch.
 */
public final class TaskLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    /**
     * The branch selector, fixed at construction, so one instance always runs the same action.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    /**
     * A shortcut for kind 3 that fixes the serial name to the string "kotlin.Unit", so invoke
     * builds an object descriptor with that name around the given serializer.
     */
    public TaskLambda(ObjectSerializer serializer) {
        super(0);
        this.kind = 3;
        this.owner = "kotlin.Unit";
        this.arg = serializer;
    }

    /**
     * The argument order is owner, kind, arg, which differs from the field order.
     */
    public TaskLambda(Object owner, int kind, Object arg) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Used only by kinds 11 and 12.
        SourceType defaultSourceSet = SourceType.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object object = this.arg;
        Object thisObj = this.owner;

        switch (this.kind) {
            case 0:
                {
                    // Kind 0: owner must be a QuestionActivity and arg the Intent handed to its
                    // resultLauncher.
                    QuestionActivity questionActivity = (QuestionActivity) thisObj;
                    questionActivity.resultLauncher.launch((Intent) object);
                    return unit;
                }
            case 1:
                {
                    ExamDateActivity examDateActivity = (ExamDateActivity) thisObj;
                    SettingsStore settingsStore = examDateActivity.getAppSharePreference();
                    // Kind 1 resets the exam date: it stores 1L as the exam day, turns the
                    // exam-day notification off and unchecks the toggle in the binding passed as
                    // arg.
                    settingsStore.setUserExamDay(1L);
                    settingsStore.setNotificationExamDay(false);
                    SettingsBaseBinding settingsBaseBinding = (SettingsBaseBinding) object;
                    settingsBaseBinding.toggle.setChecked(false);
                    ViewDataBinding binding = examDateActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    SettingsBaseBinding settingsBaseBinding2 = (SettingsBaseBinding) binding;
                    // The picker in the activity's own binding is then moved to today.
                    // Calendar.MONTH is 0-based, as DatePicker.updateDate expects, so no
                    // adjustment is made.
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    int monthOfYear = Calendar.getInstance().get(Calendar.MONTH);
                    int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

                    settingsBaseBinding2.datePicker.updateDate(year, monthOfYear, dayOfMonth);
                    // Called last, after the stored values and both views have changed.
                    AppUtils.onSettingsChanged(examDateActivity);
                    return unit;
                }
            case 2:
                {
                    // Kinds 2 and 9 build the same intent to the system's per-app notification
                    // settings. The extra key is the value of Settings.EXTRA_APP_PACKAGE, filled
                    // with the package name of the activity in arg, and the intent goes to the
                    // dialog's W.
                    NotificationDialogFragment dialogFragment = (NotificationDialogFragment) thisObj;
                    ExamDateActivity context1 = (ExamDateActivity) object;
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context1.getPackageName());
                    dialogFragment.W(intent);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 builds an OBJECT-kind descriptor with no type parameters, named by
                    // owner, with a UiCallback over the serializer as the builder block. It is the
                    // only kind whose owner is a String.
                    SerialKind perComponentWithSerialName = StructureKind.OBJECT.INSTANCE;
                    SerialDescriptor[] typeParametersSerializers = new SerialDescriptor[0];
                    String serialName = (String) thisObj;
                    ObjectSerializer serializer = (ObjectSerializer) object;

                    return SerialDescriptorsKt.buildSerialDescriptor(serialName, perComponentWithSerialName, typeParametersSerializers, (Function1) new UiCallback(serializer, 21));
                }
            case 4:
                {
                    // Kind 4 collects alternative names for the elements of the descriptor in
                    // owner, under the Json configuration in arg. Each name is handed with the
                    // element index and this map to I7.h.b.
                    Map map = new LinkedHashMap();
                    Json format = (Json) object;
                    boolean caseInsensitive = format.getConfiguration().getDecodeEnumsCaseInsensitive();
                    SerialDescriptor descriptor = (SerialDescriptor) thisObj;
                    // names are lowercased only for enums decoded case-insensitively
                    boolean useLowercaseNames = caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                    I7.h.h(descriptor, format);
                    int elementsCount = descriptor.getElementsCount();

                    for (int i = 0; i < elementsCount; ++i) {
                        Iterable annotations = descriptor.getElementAnnotations(i);
                        List jsonNamesList = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                jsonNamesList.add(annotation);
                            }
                        }

                        // An element's JsonNames is used only when it carries exactly one such
                        // annotation; with none or several, no aliases are added for it.
                        JsonNames jsonNames = (JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                // Example: an enum element Red annotated with the name crimson,
                                // decoded case-insensitively, adds both crimson and red for index
                                // i. Without case-insensitive decoding, only crimson is added.
                                for (String alias : names) {
                                    if (useLowercaseNames) {
                                        // Locale.ROOT keeps the lowercasing independent of the
                                        // device language.
                                        alias = alias.toLowerCase(Locale.ROOT);
                                    }
                                    I7.h.b(map, descriptor, alias, i);
                                }
                            }
                        }

                        String lowerCase;
                        if (useLowercaseNames) {
                            lowerCase = descriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        } else {
                            lowerCase = null;
                        }

                        if (lowerCase != null) {
                            I7.h.b(map, descriptor, lowerCase, i);
                        }
                    }

                    // When the map is still empty after all elements, the shared empty map is
                    // returned instead of the LinkedHashMap.
                    return map.isEmpty() ? MapsKt.emptyMap() : map;
                }
            case 5:
                {
                    // Kinds 5 and 6 share a shape: owner is a BillingManager whose billingClient
                    // must already be set. Each failure is reported twice, through billingClient.g
                    // and through the listener, before Unit is returned.
                    BillingManager billingManager = (BillingManager) thisObj;
                    L1.a_2 billingClient1 = billingManager.billingClient;
                    // An unset client throws UninitializedPropertyAccessException naming
                    // billingClient.
                    if (billingClient1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }

                    BillingResponseListener listener = new BillingResponseListener(billingManager);

                    // There are three early exits, checked in order: a failing a(), a cleared p
                    // flag, and a null result from f. Each passes its error result and an empty
                    // list to listener.a.
                    if (!billingClient1.a()) {
                        BillingResult errorData = L1.q_2.j;
                        billingClient1.g(L1.o.a(2, 7, errorData));
                        listener.a(errorData, new ArrayList());
                        return unit;
                    }

                    if (!billingClient1.p) {
                        com.google.android.gms.internal.play_billing.o.e("BillingClient", "Querying product details is not supported.");
                        BillingResult featureNotSupported = L1.q_2.o;
                        billingClient1.g(L1.o.a(20, 7, featureNotSupported));
                        listener.a(featureNotSupported, new ArrayList());
                        return unit;
                    }

                    // arg is cast to B3.j_2 and given to the task submitted through f; a non-null
                    // return sends nothing to the listener from here.
                    if (billingClient1.f(new F3.i(billingClient1, (B3.j_2) object, listener, 2), 30000L, new Uy(billingClient1, 19, listener), billingClient1.c()) == null) {
                        BillingResult errorData = billingClient1.e();
                        billingClient1.g(L1.o.a(25, 7, errorData));
                        listener.a(errorData, new ArrayList());
                        return unit;
                    }
                    return unit;
                }
            case 6:
                {
                    BillingManager billingManager = (BillingManager) thisObj;

                    L1.a_2 billingClient = billingManager.billingClient;
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }

                    // Kind 6: arg is the product type. A null throws IllegalArgumentException at
                    // once, before the client is checked, while an empty string is rejected only
                    // after a() passes and is logged with the message below.
                    String productType = (String) object;
                    if (productType == null) {
                        throw new IllegalArgumentException("Product type must be set");
                    }

                    BillingResponseListener callback = new BillingResponseListener(billingManager);

                    // Failures in kind 6 go to callback.b with h.E as the second argument, where
                    // kind 5 passes an empty ArrayList.
                    if (!billingClient.a()) {
                        BillingResult errorData = L1.q_2.j;
                        billingClient.g(L1.o.a(2, 9, errorData));
                        com.google.android.gms.internal.play_billing.c_2 unused = com.google.android.gms.internal.play_billing.e.B;
                        callback.b(errorData, com.google.android.gms.internal.play_billing.h.E);
                        return unit;
                    }

                    if (TextUtils.isEmpty(productType)) {
                        com.google.android.gms.internal.play_billing.o.e("BillingClient", "Please provide a valid product type.");
                        BillingResult errorData = L1.q_2.e_2;
                        billingClient.g(L1.o.a(50, 9, errorData));
                        com.google.android.gms.internal.play_billing.c_2 unused = com.google.android.gms.internal.play_billing.e.B;
                        callback.b(errorData, com.google.android.gms.internal.play_billing.h.E);
                        return unit;
                    }

                    // The same submission as kind 5, but carrying the product type string; a null
                    // return is reported with the result from e().
                    if (billingClient.f(new F3.i(billingClient, productType, callback), 30000L, new Uy(billingClient, 18, callback), billingClient.c()) == null) {
                        BillingResult errorData = billingClient.e();
                        billingClient.g(L1.o.a(25, 9, errorData));
                        com.google.android.gms.internal.play_billing.c_2 unused = com.google.android.gms.internal.play_billing.e.B;
                        callback.b(errorData, com.google.android.gms.internal.play_billing.h.E);
                        return unit;
                    }

                    return unit;
                }
            case 7:
                {
                    // Kind 7 removes the callback in arg from the monitor's ConnectivityManager.
                    NetworkMonitor networkMonitor = (NetworkMonitor) thisObj;
                    NetworkStateCallback networkCallback = (NetworkStateCallback) object;
                    networkMonitor.connectivityManager.unregisterNetworkCallback(networkCallback);
                    return unit;
                }
            case 8:
                {
                    // Kind 8 removes the listener in arg from the SharedPreferences in owner.
                    SharedPreferences sharedPreferences = (SharedPreferences) thisObj;
                    SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) object;
                    sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
                    return unit;
                }
            case 9:
                {
                    // Differs from kind 2 only in taking the package name from a
                    // SettingBoardingActivity.
                    SettingBoardingActivity settingBoardingActivity = (SettingBoardingActivity) object;
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", settingBoardingActivity.getPackageName());
                    NotificationDialogFragment notificationDialog = (NotificationDialogFragment) thisObj;
                    notificationDialog.W(intent);
                    return unit;
                }
            case 10:
                {
                    // The Lazy is resolved here, when invoke() runs. The owner's default factory is
                    // preferred, and the Fragment's factory is used only when the owner provides
                    // none.
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) object).getValue();

                    HasDefaultViewModelProviderFactory defaultViewModelProviderFactoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner
                            : null;

                    ViewModelProvider.Factory factory1 =
                            (defaultViewModelProviderFactoryOwner != null)
                                    ? defaultViewModelProviderFactoryOwner.getDefaultViewModelProviderFactory()
                                    : null;

                    ViewModelProvider.Factory factory;
                    if (factory1 != null) {
                        factory = factory1;
                    } else {
                        // owner is cast to Fragment only on this fallback, so it need not be a
                        // Fragment when the store owner supplies a factory.
                        factory = ((Fragment) thisObj).getDefaultViewModelProviderFactory();
                    }

                    return factory;
                }
            case 11:
                {
                    RecyclerView recyclerView = (RecyclerView) thisObj;

                    // Kinds 11 and 12 take the context from the RecyclerView in owner, call open
                    // with SourceType.DEFAULT, and only then dismiss the dialog in arg.
                    Context context = recyclerView.getContext();

                    AppUtils.open(context, defaultSourceSet);

                    SavedQuestionsDialogFragment savedQuestionsDialog = (SavedQuestionsDialogFragment) object;
                    savedQuestionsDialog.dismiss();

                    return unit;
                }
            case 12:
                {
                    RecyclerView recyclerView = (RecyclerView) thisObj;

                    Context context = recyclerView.getContext();

                    AppUtils.open(context, defaultSourceSet);

                    WrongQuestionsDialogFragment wrongQuestionsDialog = (WrongQuestionsDialogFragment) object;
                    wrongQuestionsDialog.dismiss();

                    return unit;
                }
            case 13:
                {
                    // Kinds 13 and 14 pass the list in arg to the owner class's static
                    // submitExamList or updateTestList, with true as the last argument.
                    ExamListFragment examListFragment = (ExamListFragment) thisObj;
                    List examList = (List) object;
                    ExamListFragment.submitExamList(examListFragment, examList, true);
                    return unit;
                }
            case 14:
                {
                    PracticeTestActivity practiceTestActivity = (PracticeTestActivity) thisObj;
                    List testList = (List) object;
                    PracticeTestActivity.updateTestList(practiceTestActivity, testList, true);
                    return unit;
                }
            default:
                {
                    // Default: builds the preferences file path under the app's files directory.
                    // Example: the name settings in arg's a gives
                    // filesDir/datastore/settings.preferences_pb.
                    Context applicationContext = (Context) thisObj;
                    String fileName = ((v0.b_2) object).a;
                    String fileNameWithExtension = fileName + ".preferences_pb";
                    String fullFileName = "datastore/" + fileNameWithExtension;
                    // getApplicationContext() is called even if owner already is one, so any
                    // Context passed in yields the same directory.
                    return new File(applicationContext.getApplicationContext().getFilesDir(), fullFileName);
                }
        }
    }
}
