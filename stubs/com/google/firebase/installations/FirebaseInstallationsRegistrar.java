/* Stand-in for Firebase Installations's component registrar (not served here): its component factories, under their
 * shrunk names, have no component to make and say so. */
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(B5.u_2 container) {
        throw new UnsupportedOperationException("Firebase Installations is not served here");
    }
}
