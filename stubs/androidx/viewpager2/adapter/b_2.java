/* Stand-in for flow-preferences' FlowSharedPreferences, left by R8 under a viewpager2 class name
 * (androidx.viewpager2.adapter.b_2): A the preferences, B the coroutine context, C the key flow. */
package androidx.viewpager2.adapter;

public final class b_2 {
    public final int kind;
    public Object A;
    public Object B;
    public Object C;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** Also Glide's FactoryPools pool (made by l2.c_2.a): A the androidx Pools.Pool, B the factory; a releases. */
    public boolean a(Object instance) {
        return ((androidx.core.util.Pools.Pool) A).release(instance);
    }
}
