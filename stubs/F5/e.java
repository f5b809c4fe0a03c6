/* Stand-in for FragmentStateAdapter's FragmentMaxLifecycleEnforcer under its shrunk name F5.e
 * (b = updateFragmentMaxLifecycle); the real one is package-private in the library. */
package F5;

public abstract class e {
    public abstract void b(boolean dataSetChanged);
}
