/* Stand-in for Play In-App Review's error-code tables (C4.a_2): a the message of each
 * ReviewErrorCode, b its constant name. */
package C4;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();

    static {
        a.put(-1, "The Play Store app is either not installed or not the official version.");
        a.put(-2, "Request type is invalid.");
        a.put(-100, "Unknown error processing request.");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
        b.put(-2, "INVALID_REQUEST");
        b.put(-100, "INTERNAL_ERROR");
    }

    private a_2() {
    }
}
