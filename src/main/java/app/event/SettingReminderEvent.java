/*
 * Builds a "setting_reminder" event that passes the key "setting_reminder" with the given toggle
 * value to TagErrorMessages.mapOf for its parameter map. The toggle is kept as the only field used
 * by equality, hashing and the text form.
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;
import kotlin.jvm.internal.Intrinsics;

public final class SettingReminderEvent extends TypedParams {
    public final String toggle;

    public SettingReminderEvent(String str) {
        super("setting_reminder", TagErrorMessages.mapOf("setting_reminder", str));
        this.toggle = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingReminderEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.toggle, ((SettingReminderEvent) obj).toggle);
    }

    public int hashCode() {
        // A null toggle makes this throw NullPointerException.
        return this.toggle.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SettingReminderEvent(toggle=");
        return TagErrorMessages.describe(sb, this.toggle, ")");
    }
}
