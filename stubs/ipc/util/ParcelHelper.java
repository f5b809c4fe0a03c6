/* Stand-in for Play services' parcel helper class; MARKER is the static field the proxies read. */
package ipc.util;

public final class ParcelHelper {
    public static final int MARKER = 0;

    private ParcelHelper() {
    }
}
