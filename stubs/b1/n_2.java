/* Stand-in for androidx.lifecycle's LifecycleOwner under its shrunk name b1.n_2. */
package b1;

public interface n_2 extends androidx.lifecycle.LifecycleOwner {
}
