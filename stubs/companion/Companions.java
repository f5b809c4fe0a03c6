/* Stand-in for R8-merged Kotlin companion objects (companion.Companions): one object per kind. */
package companion;

public final class Companions {
    public final int kind;

    public Companions(int kind) {
        this.kind = kind;
    }
}
