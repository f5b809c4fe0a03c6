/*
 * Parameterless event singleton: INSTANCE gives the base class the name "setting_reset" and a map
 * keyed and valued "setting_reset".
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;

import java.util.Map;

public final class SettingResetEvent extends TypedParams {
    public static final SettingResetEvent INSTANCE = new SettingResetEvent("setting_reset", TagErrorMessages.mapOf("setting_reset", "setting_reset"));

    public SettingResetEvent(String str, Map map) {
        super(str, map);
    }
}
