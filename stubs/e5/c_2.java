package e5;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** Crashlytics' user metadata under its shrunk name: G = the user id, C = its worker. */
public final class c_2 {
    public final AtomicMarkableReference G = new AtomicMarkableReference(null, false);
    public final Object C = new com.google.android.gms.internal.ads.Sb();
}
