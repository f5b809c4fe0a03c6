/*
 * Tracks daily usage limits per identifier, keeping one LimitUsageData per identifier in an
 * insertion-ordered map. The constructor seeds the map from an iterator of configs, and the
 * iterator used here yields nothing, so the map starts empty. updateMaxUsage either resets an
 * existing entry in place or builds a new entry through loadUsage. loadUsage reads a stored string
 * from shared preferences and tries to decode it, then returns usage data stamped with today's
 * date string and a count of zero.
 */
package app.core;

import app.billing.AppPreferences;

import text.StringConcat;

import Z6.EmptyIterator;

import android.app.Application;
import android.content.SharedPreferences;

import com.misalio.core.managers.threshold.LimitConfig;
import com.misalio.core.managers.threshold.LimitUsageData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import k7.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import k7.Reflection;

import messages.TagErrorMessages;

import logging.Logger;

import util.DateUtils;
import util.JsonSettings;

import D7.SerializationException;

public final class DailyLimitManager {
    public final AppPreferences store;
    /**
     * Keyed by the identifier string from LimitConfig, with LimitUsageData values; both the
     * constructor and updateMaxUsage add entries through loadUsage.
     */
    public final LinkedHashMap usageByIdentifier;

    public DailyLimitManager(Application application) {
        this.store = new AppPreferences(application);
        this.usageByIdentifier = new LinkedHashMap();
        Iterator iterator = EmptyIterator.INSTANCE;
        while (iterator.hasNext()) {
            LimitConfig limitConfig = (LimitConfig) iterator.next();
            this.usageByIdentifier.put(limitConfig.getIdentifier(), loadUsage(limitConfig));
        }
    }


    /**
     * Static, so the manager is passed in explicitly. With updateMaxUsage(m, "scan", 5) and no
     * "scan" entry, a LimitConfig("scan", 5, "dd-MM-yyyy") is built and loaded. With an existing
     * entry, that entry's config object is mutated rather than replaced.
     */
    public static void updateMaxUsage(DailyLimitManager dailyLimitManager, String identifier, int maxUsage) {
        // Calling getClass throws NullPointerException when the manager is null, before anything
        // is logged.
        dailyLimitManager.getClass();
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        String message = "Updating limit config for " + identifier + ": new max usage = " + maxUsage;
        Logger.log(message, 2, "DailyLimitManager");
        LimitUsageData limitUsageData = (LimitUsageData) dailyLimitManager.usageByIdentifier.get(identifier);
        if (limitUsageData != null) {
            limitUsageData.getConfig().setMaxUsage(maxUsage);
            // The day-month-year pattern makes the period string change once per calendar day;
            // setting the date to null and the count to zero starts the new limit from an empty
            // period.
            limitUsageData.getConfig().setResetPattern("dd-MM-yyyy");
            limitUsageData.setCurrentDate(null);
            limitUsageData.setUsageCount(0);
        } else {
            dailyLimitManager.usageByIdentifier.put(identifier, dailyLimitManager.loadUsage(new LimitConfig(identifier, maxUsage, "dd-MM-yyyy")));
        }
    }


    /**
     * The preference key combines the DAILY_LIMIT_ prefix with the identifier, so each identifier
     * has its own stored slot.
     */
    public final LimitUsageData loadUsage(LimitConfig limitConfig) {
        String key = TagErrorMessages.concat("DAILY_LIMIT_", limitConfig.getIdentifier());
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        String resetPattern = limitConfig.getResetPattern();
        int dateUtilsInit = DateUtils.initFlag;
        Intrinsics.checkNotNullParameter(resetPattern, "format");
        // The config's reset pattern formats the current time in the default locale; this string
        // labels the usage period of the returned data.
        String today = new SimpleDateFormat(resetPattern, Locale.getDefault()).format(time);
        Intrinsics.checkNotNullExpressionValue(today, "format(...)");
        SharedPreferences preferences = this.store.preferences;
        // Because kClass is String, only the String branch can match; a missing key leaves the
        // empty-string default in place.
        ClassReference kClass = Reflection.a(String.class);
        Object string = "";
        if (kClass.equals(Reflection.a(Integer.TYPE))) {
            string = Integer.valueOf(preferences.getInt(key, 0));
        } else if (kClass.equals(Reflection.a(Long.TYPE))) {
            string = Long.valueOf(preferences.getLong(key, 0L));
        } else if (kClass.equals(Reflection.a(Boolean.TYPE))) {
            string = Boolean.valueOf(preferences.getBoolean(key, false));
        } else if (kClass.equals(Reflection.a(Float.TYPE))) {
            string = Float.valueOf(preferences.getFloat(key, 0.0F));
        } else if (kClass.equals(Reflection.a(String.class))) {
            String stored = preferences.getString(key, null);
            if (stored != null) {
                string = stored;
            }
        } else if (kClass.equals(Reflection.a(Set.class))) {
            Set storedSet = preferences.getStringSet(key, null);
            if (storedSet != null) {
                string = storedSet;
            }
        }
        Logger.log("Retrieved data for key: " + key + " - value " + string, 2, "MoniqSharePreference");
        // The cast holds because only the String branch or the empty default can assign this
        // variable.
        String str = (String) string;
        // Decoding is attempted only for a non-empty stored value.
        if (str.length() > 0) {
            // No serializer is registered for LimitUsageData, so decoding always fails and the stored value is ignored.
            H7.c_2 json = M7.b_2.a(JsonSettings.CONFIGURE);
            try {
                q4.e module = json.b;
                ClassReference limitClass = Reflection.a(LimitUsageData.class);
                Intrinsics.checkNotNullParameter(module, "module");
                String simpleName;
                throw new SerializationException(StringConcat.wrap("Serializer for class '",
                        (simpleName = limitClass.b()) == null ? "<local class name not available>" : simpleName,
                        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
            } catch (Exception exception) {
                // The caught exception is handed to t1.f_2.n and execution continues, so a failed
                // decode never stops the load.
                t1.f_2.n(exception);
            }
        }
        if (Intrinsics.areEqual(null, today)) {
            throw null;
        }
        // The stored value is not used in the result: whatever was read, the returned data carries
        // today's string and a usage count of zero.
        return new LimitUsageData(limitConfig, today, 0);
    }
}
