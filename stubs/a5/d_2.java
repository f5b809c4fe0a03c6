package a5;

/** Crashlytics' value sanitizer under its shrunk name: a(max, value) = trimmed, at most max chars. */
public final class d_2 {
    private d_2() {
    }

    public static String a(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
