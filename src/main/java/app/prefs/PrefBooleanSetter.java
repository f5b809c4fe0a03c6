/*
 * Write side of the two boolean PreferenceDelegates. It is a one-argument function that unboxes
 * the new value, stores it through SettingsStore.putValue under the variant's key, and returns the
 * Unit singleton.
 */
package app.prefs;

import base.KotlinUnit;

import functions.ProgressListener;

import runtime.FunctionBase;

// variant 0 writes SHOW_DS_FIRST_LOCALLY, any other variant writes IS_STOP_OB
public final class PrefBooleanSetter extends FunctionBase implements ProgressListener {

    public final int variant;
    public final SettingsStore store;

    public PrefBooleanSetter(SettingsStore store, int variant) {
        super(1);

        this.variant = variant;
        this.store = store;
    }

    @Override
    public Object invoke(Object newValue) {
        switch(this.variant) {
            case 0: {
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Boolean argument.
                boolean value = ((boolean)(((Boolean)newValue)));
                this.store.putValue(Boolean.valueOf(value), "SHOW_DS_FIRST_LOCALLY");
                return KotlinUnit.INSTANCE;
            }
            default: {
                boolean value = ((boolean)(((Boolean)newValue)));
                this.store.putValue(Boolean.valueOf(value), "IS_STOP_OB");
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
