/* Stand-in for Glide's FactoryPools.Poolable under its shrunk name: getVerifier (c). */
package l2;

public interface b_2 {
    d_2 c();
}
