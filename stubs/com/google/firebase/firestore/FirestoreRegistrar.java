/* Stand-in for Cloud Firestore's component registrar (not served here): its component factories, under their
 * shrunk names, have no component to make and say so. */
package com.google.firebase.firestore;

public final class FirestoreRegistrar {
    private FirestoreRegistrar() {
    }

    public static Object a(B5.u_2 container) {
        throw new UnsupportedOperationException("Cloud Firestore is not served here");
    }
}
