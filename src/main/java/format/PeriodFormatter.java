package format;

import java.util.Locale;

/**
 * The renewal period named by a product title, for "Auto renew every ...": "Weekly" gives
 * "week", "Monthly" "month", "Yearly" "year", "Daily" "day"; any other title is given back in
 * lower case.
 */
public final class PeriodFormatter {
    private PeriodFormatter() {
    }

    public static String toPeriod(String title) {
        String lower = title.toLowerCase(Locale.ROOT);
        if (lower.equals("daily")) {
            return "day";
        }
        if (lower.endsWith("ly") && lower.length() > 2) {
            return lower.substring(0, lower.length() - 2);
        }
        return lower;
    }
}
