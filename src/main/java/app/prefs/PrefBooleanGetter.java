/*
 * Serves as the read side of a PreferenceDelegate built in SettingsStore. It runs as a
 * zero-argument function over the store's SharedPreferences and picks a getter by a requested
 * class. It logs the key and value, then returns the result cast to Boolean.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

import runtime.ClassLookup;
import runtime.ClassRef;
import runtime.FunctionBase;

import functions.RetryCallback;

import logging.Logger;

// variant 0 reads SHOW_DS_FIRST_LOCALLY, any other variant reads IS_STOP_OB
public final class PrefBooleanGetter extends FunctionBase implements RetryCallback {

    public final int variant;
    public final SettingsStore store;

    public PrefBooleanGetter(SettingsStore store, int variant) {
        super(0);

        this.variant = variant;
        this.store = store;
    }

    @Override
    public Object invoke() {
        SharedPreferences prefs;
        String key;
        ClassRef theClass;
        switch(this.variant) {
            case 0: {
                // The starting value is the default, true, and it is what gets returned when a
                // String or Set lookup finds nothing.
                Object value = Boolean.TRUE;
                prefs = store.prefs;
                key = "SHOW_DS_FIRST_LOCALLY";
                // Which getter runs depends on how ClassLookup compares the boxed Boolean class
                // with each type; if none matches, the default is returned without reading the
                // preferences.
                theClass = ClassLookup.classOf(Boolean.class);
                if (theClass.equals(ClassLookup.classOf(Integer.TYPE))) {
                    value = prefs.getInt(key, 0);
                } else if (theClass.equals(ClassLookup.classOf(Long.TYPE))) {
                    value = prefs.getLong(key, 0L);
                } else if (theClass.equals(ClassLookup.classOf(Boolean.TYPE))) {
                    // getBoolean falls back to true when the key is absent, which matches the
                    // starting value.
                    value = prefs.getBoolean(key, true);
                } else if (theClass.equals(ClassLookup.classOf(Float.TYPE))) {
                    value = prefs.getFloat(key, 0f);
                } else if (theClass.equals(ClassLookup.classOf(String.class))) {
                    String str = prefs.getString(key, null);
                    if (str != null) {
                        value = str;
                    }
                } else if (theClass.equals(ClassLookup.classOf(Set.class))) {
                    Set<String> set = prefs.getStringSet(key, null);
                    if (set != null) {
                        value = set;
                    }
                }
                Logger.log("Retrieved data for key: " + key + " - value " + value, 2, "MoniqSharePreference");
                // The cast throws ClassCastException if another branch produced the value, for
                // example an Integer from getInt or a String from getString.
                return (Boolean) value;
            }
            default: {
                // This is the same lookup as variant 0, but with key IS_STOP_OB and default false
                // in every branch.
                Object value = Boolean.FALSE;
                prefs = store.prefs;
                key = "IS_STOP_OB";
                theClass = ClassLookup.classOf(Boolean.class);
                if (theClass.equals(ClassLookup.classOf(Integer.TYPE))) {
                    value = prefs.getInt(key, 0);
                } else if (theClass.equals(ClassLookup.classOf(Long.TYPE))) {
                    value = prefs.getLong(key, 0L);
                } else if (theClass.equals(ClassLookup.classOf(Boolean.TYPE))) {
                    value = prefs.getBoolean(key, false);
                } else if (theClass.equals(ClassLookup.classOf(Float.TYPE))) {
                    value = prefs.getFloat(key, 0f);
                } else if (theClass.equals(ClassLookup.classOf(String.class))) {
                    String str = prefs.getString(key, null);
                    if (str != null) {
                        value = str;
                    }
                } else if (theClass.equals(ClassLookup.classOf(Set.class))) {
                    Set<String> set = prefs.getStringSet(key, null);
                    if (set != null) {
                        value = set;
                    }
                }
                Logger.log("Retrieved data for key: " + key + " - value " + value, 2, "MoniqSharePreference");
                // Like variant 0, a value from the int, long, float, String or Set branch fails
                // this cast.
                return (Boolean) value;
            }
        }
    }
}
