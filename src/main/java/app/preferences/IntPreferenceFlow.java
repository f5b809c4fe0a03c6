/*
 * Publishes an int preference through PreferenceFlowBase: the base class receives the key, key
 * flow, preferences and coroutine context, and this subclass supplies the key and the currently
 * stored value.
 */
package app.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines.CoroutineContext;
import app.flow.Flow;
import app.preferences.base.PreferenceFlowBase;

public final class IntPreferenceFlow extends PreferenceFlowBase {

    public final String key;
    public final int defaultValue;
    public final SharedPreferences preferences;

    public IntPreferenceFlow(String key, Flow keyFlow, SharedPreferences sharedPreferences, CoroutineContext coroutineContext) {
        super(key, keyFlow, sharedPreferences, coroutineContext);
        Intrinsics.checkNotNullParameter(keyFlow, "keyFlow");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.key = key;
        // A key with no stored int reads as 1.
        this.defaultValue = 1;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object readValue() {
        // Reads from the preferences on every call, so each read reflects the latest write;
        // nothing is cached here.
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public final String getKey() {
        return key;
    }
}
