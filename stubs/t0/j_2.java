/*
 * Stands in for androidx.datastore.core's State Final (a is the failure) under its shrunk name t0.j_2; the real
 * classes are internal to datastore-core.
 */
package t0;

public final class j_2 extends H_2 {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
