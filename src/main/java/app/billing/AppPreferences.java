/*
 * Opens one private SharedPreferences file in the constructor and exposes it under three field
 * names, so every reader and writer shares the same store. The purchased flag is held by a
 * PreferenceDelegate keyed "IS_APP_PURCHASED" with a default of false. putValue writes a value by
 * choosing the editor call from its runtime type.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PreferenceDelegate;
import app.question.DeferredAction;
import app.trafficsign.UiCallback;

import com.misalio.core.utils.language.model.Language;

import k7.r_2;
import kotlin.jvm.internal.Intrinsics;

public class AppPreferences {
    public final SharedPreferences prefs;
    // The same preferences under the names other classes read them by.
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public final PreferenceDelegate isAppPurchasedPref;
    /**
     * Property references for isAppPurchased and currentLanguage, built once when the class loads.
     */
    public static final p7.c_2[] PROPERTIES;

    static {
        k7.j_2 isAppPurchasedProperty = new k7.j_2(AppPreferences.class, "isAppPurchased", "isAppPurchased()Z");
        r_2.a.getClass();
        PROPERTIES = new p7.c_2[]{
                isAppPurchasedProperty,
                new k7.j_2(AppPreferences.class, "currentLanguage", "getCurrentLanguage()Ljava/lang/String;"),
        };
    }

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("moniq_preferences", 0);
        this.preferences = this.prefs;
        this.sharedPreferences = this.prefs;
        this.isAppPurchasedPref = new PreferenceDelegate("IS_APP_PURCHASED", Boolean.FALSE, new DeferredAction(this, 7), new UiCallback(this, 23));

        Language.Companion.getClass();
        ((Language) Z6.i.V(Language.ALL)).getLanguageCode();
    }

    /**
     * Handles Integer, Long, Boolean, String and Float; a null or any other type matches no
     * branch, so apply() runs with nothing written. For example, putValue(5, "count") stores an
     * int, while 5.0 boxed as a Double stores nothing.
     */
    public final void putValue(Object value, String key) {
        SharedPreferences.Editor edit = this.prefs.edit();
        if (value instanceof Integer) {
            edit.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            edit.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, ((Number) value).floatValue());
        }
        // apply() writes in the background and reports no failure to the caller.
        edit.apply();
    }
}
