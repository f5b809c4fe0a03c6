/*
 * Base activity that passes its base and configuration contexts through LocaleContextWrapper. It
 * sets right-to-left layout when the default locale's language is in RtlLanguages.codes, and it
 * builds a data binding for getLayoutId() before calling initViews and afterInit. localeSettings
 * records the default locale at construction and at each pause, and onResume recreates the
 * activity when that locale has changed since. It also caches a wrapper around the app-compat
 * delegate and hides the keyboard when a touch lands outside the focused EditText.
 */
package app.billing;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.U_2;

import app.common.ActivityHelper;
import app.language.LocaleContextWrapper;
import app.language.RtlLanguages;
import app.locale.LocaleSettings;
import app.ui.dialogs.KeyboardUtils;

import g.D_2;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import t7.z_2;

public abstract class LocalizedBindingActivity<VB extends ViewDataBinding> extends g.f_2 {
    /**
     * Assigned in onCreate before initViews, so subclasses can use it from initViews onward.
     */
    public VB binding;
    public DialogFragment hostFragment;
    /**
     * Its locale is compared in onResume, and its delegate caches the wrapper made in getDelegate.
     */
    public final LocaleSettings localeSettings;

    public abstract int getLayoutId();

    public abstract void initViews();

    public void afterInit() {
    }

    public LocalizedBindingActivity() {
        LocaleSettings localeSettings = new LocaleSettings(5);
        Locale deviceLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(deviceLocale, "getDefault()");
        localeSettings.locale = deviceLocale;
        this.localeSettings = localeSettings;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        localeSettings.getClass();
        // The base context is attached only after LocaleContextWrapper.wrap, so lookups through
        // this activity go through the wrapped context.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }

    @Override
    public final Context createConfigurationContext(Configuration overrideConfiguration) {
        Intrinsics.checkNotNullParameter(overrideConfiguration, "overrideConfiguration");
        Context newContext = super.createConfigurationContext(overrideConfiguration);
        boolean enabled = LocaleContextWrapper.enabled;
        Intrinsics.checkNotNull(newContext);
        // Configuration contexts get the same wrapping as the base context.
        return LocaleContextWrapper.wrap(newContext);
    }

    /**
     * A touch outside the focused EditText clears its focus and hides the keyboard.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect rect = new Rect();
                EditText editText = (EditText) view;
                editText.getGlobalVisibleRect(rect);
                // The press's raw screen coordinates are tested against the field's visible
                // rectangle; a press inside the field keeps focus.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    editText.clearFocus();
                    KeyboardUtils.hideKeyboard(this, view);
                }
            }
        }
        // The event is still dispatched in every case, so the touched view receives it after focus
        // is cleared.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final Context getApplicationContext() {
        Context appContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        localeSettings.getClass();
        return appContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeSettings.getClass();
        View decorView = getWindow().getDecorView();
        boolean enabled = LocaleContextWrapper.enabled;
        Locale deviceLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(deviceLocale, "getDefault()");
        boolean isRtl = ((Set) RtlLanguages.codes.getValue()).contains(deviceLocale.getLanguage());
        // For example, a language listed in RtlLanguages.codes gives 1
        // (View.LAYOUT_DIRECTION_RTL); any other language gives 0 (LTR).
        decorView.setLayoutDirection(isRtl ? 1 : 0);
        int layoutId = getLayoutId();
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The layout is first set as content, then the binding is made from the
        // android.R.id.content container with the same layoutId.
        setContentView(layoutId);
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        this.binding = DataBindingUtil.a(viewGroup, 0, layoutId);
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.D(this);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.y();
        setContentView(binding.g);
        // initViews runs only after the binding is ready, and afterInit runs after it.
        initViews();
        afterInit();
        ActivityHelper helper = new ActivityHelper(this);
        // An ActivityHelper for this activity is handed to ActivityHelperJob, which is started
        // through z_2.p after the subclass setup above.
        z_2.p(U_2.g(this), null, null, new ActivityHelperJob(helper, this, null), 3);
    }

    @Override
    public final void onPause() {
        this.localeSettings.getClass();
        Locale deviceLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(deviceLocale, "getDefault()");
        // Saves the locale in force on leaving, for the comparison in onResume.
        this.localeSettings.locale = deviceLocale;
        super.onPause();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.localeSettings.getClass();
        Locale deviceLocale = Locale.getDefault();
        // For example, if the activity is paused under en and resumed after the system switched to
        // ar, the locales differ and recreate() rebuilds the activity, so onCreate sets
        // right-to-left layout.
        if (!Intrinsics.areEqual((Locale) this.localeSettings.locale, deviceLocale)) {
            recreate();
        }
    }

    @Override
    public final androidx.appcompat.app.AppCompatDelegate getDelegate() {
        androidx.appcompat.app.AppCompatDelegate delegate = super.getDelegate();
        Intrinsics.checkNotNullExpressionValue(delegate, "getDelegate(...)");
        this.localeSettings.getClass();
        D_2 localeAware = (D_2) this.localeSettings.delegate;
        // The wrapper is made on the first call only; later calls return the cached one and ignore
        // the delegate fetched above.
        if (localeAware == null) {
            localeAware = new D_2(delegate);
            this.localeSettings.delegate = localeAware;
        }
        return localeAware;
    }
}
