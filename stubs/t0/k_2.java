/*
 * Stands in for androidx.datastore.core's State ReadException (a is the failure) under its shrunk name t0.k_2; the real
 * classes are internal to datastore-core.
 */
package t0;

public final class k_2 extends H_2 {
    public final Throwable a;

    public k_2(Throwable a) {
        this.a = a;
    }
}
