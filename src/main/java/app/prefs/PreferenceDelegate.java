package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * A preference read through getter and written through the setter kept in value. key and
 * defaultValue name the stored entry and what an absent entry reads as (the getter applies them).
 */
public final class PreferenceDelegate {
    public final String key;
    public final Object defaultValue;
    public final Function0 getter;
    /** The setter: a one-argument function taking the new value. */
    public final Object value;

    public PreferenceDelegate(String key, Object defaultValue, Function0 getter, Object setter) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.getter = getter;
        this.value = setter;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        return this.getter.invoke();
    }
}
