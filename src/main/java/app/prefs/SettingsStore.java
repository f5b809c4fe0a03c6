/*
 * Typed access to the app's settings in the SharedPreferences inherited from AppPreferences.
 * Getters read keys with defaults; setters write through putValue or an editor applied
 * asynchronously. Observe methods build flows from one shared holder of the preferences, a
 * background dispatcher and a CallbackFlow fed by a preference observer. Two boolean flags go
 * through PreferenceDelegate objects backed by PrefBooleanGetter and PrefBooleanSetter.
 */
package app.prefs;

import scheduling.BackgroundDispatcher;

import app.billing.AppPreferences;

import android.app.Application;
import android.content.SharedPreferences;

import runtime.ClassLookup;
import kotlin.jvm.internal.Intrinsics;
import runtime.PropertyReference;

import app.preferences.AllPreferencesFlow;
import app.preferences.IntPreferenceFlow;
import app.preferences.PreferenceObserver;

import channels.OverflowStrategy;

import coroutinecontext.EmptyContext;
import coroutinecontext.ExecutionContext;

import coroutines.AppDispatchers;


import flows.CallbackFlow;
import flows.ValueFlow;

import numeric.NumberUtils;

import reflect.PropertyRef;

public final class SettingsStore extends AppPreferences {

    /**
     * Property references for the delegates: index 0 is isShowDsFirst and index 1 is isStopOB,
     * both built in the static block.
     */
    public static final PropertyRef[] properties;
    /**
     * Holds the inputs every flow method needs: A is the preferences, B the dispatcher and C the
     * change flow. Each reader casts them back to their types.
     */
    public final androidx.viewpager2.adapter.b_2 dataStore;
    public final PreferenceDelegate stopObPref;

    public final PreferenceDelegate showDsFirstPref;

    public SettingsStore(Application application) {
        super(application);

        SharedPreferences sharedPreferences = this.prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-appPreferences>(...)");
        BackgroundDispatcher dispatcher = AppDispatchers.background;
        androidx.viewpager2.adapter.b_2 holder = new androidx.viewpager2.adapter.b_2(0);
        holder.A = sharedPreferences;
        holder.B = dispatcher;
        // The change flow is created once here and shared by every flow this store returns.
        holder.C = new CallbackFlow(new PreferenceObserver(sharedPreferences),
                EmptyContext.INSTANCE, -2, OverflowStrategy.SUSPEND);
        this.dataStore = holder;


        // Each delegate pairs its key and default with variant 0 or 1 of the getter and setter.
        // The variant, not the key passed here, selects which key those functions touch.
        this.showDsFirstPref = new PreferenceDelegate("SHOW_DS_FIRST_LOCALLY",
                Boolean.TRUE,
                new PrefBooleanGetter(this, 0),
                new PrefBooleanSetter(this, 0));

        this.stopObPref = new PreferenceDelegate("IS_STOP_OB",
                Boolean.FALSE,
                new PrefBooleanGetter(this, 1),
                new PrefBooleanSetter(this, 1));
    }

    /** The onboarding-stopped flag (IS_STOP_OB), read through its delegate. */
    public boolean isStopOB() {
        // properties[1] is the isStopOB reference from the static block, matching the variant-1
        // getter.
        return (Boolean) this.stopObPref.getValue(this, properties[1]);
    }

    /** Whether the store at launch is skipped once (SKIP_DS_AT_LAUNCH, false when absent). */
    public boolean getSkipZennoToAtLaunch() {
        return this.prefs.getBoolean("SKIP_DS_AT_LAUNCH", false);
    }

    public void setSkipZennoToAtLaunch(boolean skip) {
        putValue(skip, "SKIP_DS_AT_LAUNCH");
    }

    /** Set once the main screen has opened (IS_APP_LAUNCHED, false when absent). */
    public boolean isAppLaunched() {
        return this.prefs.getBoolean("IS_APP_LAUNCHED", false);
    }

    public void setAppLaunched(boolean launched) {
        putValue(launched, "IS_APP_LAUNCHED");
    }

    /** The chosen state, as the state picker names it: USER_STATE. */
    public int getStateId() {
        // This delegates to getUserState, so it gets the same default and coerce step.
        return getUserState();
    }

    public void saveStateId(int stateId) {
        setUserState(stateId);
    }

    /** The chosen state's passing score, kept under USER_STATE_PASS. */
    public void savePassingScore(int score) {
        setUserStatePass(score);
    }

    /**
     * Each call wraps the shared change flow in a new AllPreferencesFlow; the underlying
     * CallbackFlow is not recreated.
     */
    public ValueFlow observeUserPrefs() {
        androidx.viewpager2.adapter.b_2 holder = this.dataStore;
        SharedPreferences preferences = (SharedPreferences) holder.A;
        ExecutionContext context = (ExecutionContext) holder.B;
        CallbackFlow flow = (CallbackFlow) holder.C;
        return new AllPreferencesFlow(flow, preferences, context).asFlow();
    }

    public int getUserState() {
        // An absent USER_STATE reads as 1 before NumberUtils.coerce(..., 0) is applied.
        return NumberUtils.coerce(this.prefs.getInt("USER_STATE", 1), 0);
    }

    public ValueFlow observeUserState() {
        androidx.viewpager2.adapter.b_2 holder = this.dataStore;
        SharedPreferences preferences = (SharedPreferences) holder.A;
        ExecutionContext context = (ExecutionContext) holder.B;
        CallbackFlow flow = (CallbackFlow) holder.C;
        // This unpacks the holder the same way as observeUserPrefs, but builds a flow keyed on
        // USER_STATE.
        return new IntPreferenceFlow("USER_STATE", flow, preferences, context).asFlow();
    }

    /** The mock exams taken, kept under MOCK_EXAMS (PracticeTestViewModel combines it into its ui state). */
    public ValueFlow getMockExams() {
        androidx.viewpager2.adapter.b_2 holder = this.dataStore;
        // An inline form of the same unpacking, with arguments in the order flow, preferences,
        // context, as in the other IntPreferenceFlow calls.
        return new IntPreferenceFlow("MOCK_EXAMS", (CallbackFlow) holder.C, (SharedPreferences) holder.A, (ExecutionContext) holder.B).asFlow();
    }

    /** The multi tests completed, kept under COMPLETE_MULTI_TESTS. */
    public ValueFlow getCompleteMultiTests() {
        androidx.viewpager2.adapter.b_2 holder = this.dataStore;
        return new IntPreferenceFlow("COMPLETE_MULTI_TESTS", (CallbackFlow) holder.C, (SharedPreferences) holder.A, (ExecutionContext) holder.B).asFlow();
    }

    public int getUserVehicle() {
        // Same default of 1 and coerce step as getUserState, applied to USER_VEHICLE.
        return NumberUtils.coerce(this.prefs.getInt("USER_VEHICLE", 1), 0);
    }

    public ValueFlow observeUserVehicle() {
        androidx.viewpager2.adapter.b_2 holder = this.dataStore;
        SharedPreferences preferences = (SharedPreferences) holder.A;
        ExecutionContext context = (ExecutionContext) holder.B;
        CallbackFlow flow = (CallbackFlow) holder.C;
        return new IntPreferenceFlow("USER_VEHICLE", flow, preferences, context).asFlow();
    }

    public void setNotificationReminder(boolean enabled) {
        // These setters edit directly rather than through putValue. apply() updates the in-memory
        // values at once and writes to disk asynchronously.
        SharedPreferences sharedPreferences = this.prefs;
        // The null checks throw with the given message if the inherited preferences or the editor
        // is null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-appPreferences>(...)");
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNull(editor);
        editor.putBoolean("USER_NOTIFICATION_REMINDER", enabled);
        editor.apply();
    }

    public void setReminderList(String value) {
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = this.prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-appPreferences>(...)");
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString("USER_REMINDER_LIST", value);
        editor.apply();
    }

    public void setUserExamDay(long dateTimeMillis) {
        SharedPreferences sharedPreferences = this.prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-appPreferences>(...)");
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNull(editor);
        // The long is stored as given under USER_EXAM_DAY, with no unit conversion.
        editor.putLong("USER_EXAM_DAY", dateTimeMillis);
        editor.apply();
    }

    public void setNotificationExamDay(boolean enabled) {
        SharedPreferences sharedPreferences = this.prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-appPreferences>(...)");
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNull(editor);
        editor.putBoolean("USER_NOTIFICATION_EXAM_DAY", enabled);
        editor.apply();
    }

    public void setUserVehicle(int vehicleId) {
        SharedPreferences sharedPreferences = this.prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-appPreferences>(...)");
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNull(editor);
        editor.putInt("USER_VEHICLE", vehicleId);
        editor.apply();
    }

    public void setUserState(int stateId) {
        SharedPreferences sharedPreferences = this.prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-appPreferences>(...)");
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNull(editor);
        editor.putInt("USER_STATE", stateId);
        editor.apply();
    }

    public void setUserStatePass(int stateId) {
        SharedPreferences sharedPreferences = this.prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-appPreferences>(...)");
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNull(editor);
        // The parameter is stored under USER_STATE_PASS, not USER_STATE; savePassingScore routes
        // scores here.
        editor.putInt("USER_STATE_PASS", stateId);
        editor.apply();
    }

    /** The preferences file itself, as the settings reset edits it. */
    public SharedPreferences getAppPreferences() {
        return this.prefs;
    }

    /** Setters the settings reset calls (StateCallback 2). */
    public void setExamMode(int mode) {
        putValue(mode, "USER_EXAM_MODE");
    }

    public void setAnswerMode(int mode) {
        putValue(mode, "USER_ANSWER_MODE");
    }

    public void setStateId(long stateId) {
        // The long is narrowed with a plain cast, so values outside int range wrap: 4294967297
        // becomes 1.
        setUserState((int) stateId);
    }

    public void setQuestionCount(int count) {
        putValue(count, "USER_QUESTION_COUNT");
    }

    public void setReminderEnabled(boolean enabled) {
        // setReminderEnabled and setReminderDays are thin aliases that store under
        // USER_NOTIFICATION_REMINDER and USER_REMINDER_LIST.
        setNotificationReminder(enabled);
    }

    public void setReminderDays(String days) {
        setReminderList(days);
    }

    public void setSoundEnabled(boolean enabled) {
        // Stored through putValue under USER_SOUND, like the exam-mode, answer-mode and
        // question-count settings.
        putValue(enabled, "USER_SOUND");
    }

    static {
        Class<SettingsStore> classOf = SettingsStore.class;
        PropertyReference showDsFirstProperty = new PropertyReference(classOf, "isShowDsFirst", "isShowDsFirst()Z");
        ClassLookup.registry.getClass();
        // The array order fixes the indexes, and isStopOB() depends on finding its reference at
        // index 1.
        properties = new PropertyRef[]{showDsFirstProperty,
                new PropertyReference(classOf, "isStopOB", "isStopOB()Z")};
    }

}
