/*
 * Stands in for androidx.datastore.core's State UnInitialized under its shrunk name t0.I_2; the real
 * classes are internal to datastore-core.
 */
package t0;

public final class I_2 extends H_2 {
    public static final I_2 INSTANCE = new I_2();
}
