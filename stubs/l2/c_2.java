/* Stand-in for Glide's FactoryPools under its shrunk name: threadSafe (a). */
package l2;

import androidx.core.util.Pools;
import androidx.viewpager2.adapter.b_2;

public final class c_2 {
    private c_2() {
    }

    public static b_2 a(int size, Object factory) {
        b_2 pool = new b_2(1);
        pool.A = new Pools.SynchronizedPool(size);
        pool.B = factory;
        return pool;
    }
}
