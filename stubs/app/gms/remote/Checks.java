/* Stand-in for Play services' Preconditions under the name app.gms.remote.Checks: checkNotNull only. */
package app.gms.remote;

public class Checks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
