/* Stand-in for Firebase datatransport's component registrar (not served here): its component factories, under their
 * shrunk names, have no component to make and say so. */
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(B5.u_2 container) {
        throw new UnsupportedOperationException("Firebase datatransport is not served here");
    }

    public static Object b(B5.u_2 container) {
        throw new UnsupportedOperationException("Firebase datatransport is not served here");
    }

    public static Object c(B5.u_2 container) {
        throw new UnsupportedOperationException("Firebase datatransport is not served here");
    }
}
