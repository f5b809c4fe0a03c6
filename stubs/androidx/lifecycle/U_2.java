/* Stand-in for androidx.lifecycle's Kotlin extension holders under the shrunk name U_2:
 * g(owner) is lifecycleScope, e(liveData) is distinctUntilChanged, h(owner) is the
 * SavedStateHandles view model. The billing code still calls g and e. */
package androidx.lifecycle;

public final class U_2 {
    private U_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static D_2 e(LiveData liveData) {
        D_2 result = new D_2();
        LiveData distinct = Transformations.distinctUntilChanged(liveData);
        result.addSource(distinct, result::setValue);
        return result;
    }

    public static Object h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
