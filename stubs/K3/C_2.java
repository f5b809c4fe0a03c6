/* Stand-in for an R8-merged Glide FactoryPools.Factory under its shrunk name, chosen by kind. */
package K3;

public final class C_2 {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }
}
