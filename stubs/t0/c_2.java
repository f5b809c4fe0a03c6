/*
 * Stands in for androidx.datastore.core's State Data (a is the value) under its shrunk name t0.c_2; the real
 * classes are internal to datastore-core.
 */
package t0;

public final class c_2 extends H_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
