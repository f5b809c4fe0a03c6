/* Stand-in for R8-merged small helper objects (shared.ModeHelper): kind 10 is the locale helper,
 * kind 7 the billing client's parameters (pending purchases enabled for one-time products). */
package shared;

public final class ModeHelper {
    public final int kind;

    public ModeHelper(int kind) {
        this.kind = kind;
    }
}
