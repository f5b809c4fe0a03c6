/*
 * Stands in for androidx.datastore.core's State (the base of Data, ReadException, UnInitialized and Final) under its shrunk name t0.H_2; the real
 * classes are internal to datastore-core.
 */
package t0;

public abstract class H_2 {
}
