/* Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name g0_2. */
package androidx.lifecycle;

public interface g0_2 extends ViewModelStoreOwner {
}
