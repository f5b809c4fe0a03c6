/* Stand-in for androidx.collection.SparseArrayCompat under the name collection.SparseObjectArray,
 * with the fields the loader's view model reads: size and values. */
package collection;

public final class SparseObjectArray {
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int size;
}
