/* kotlin.jvm.internal.Intrinsics under the name app.checks.Intrinsics: the same members as
 * k7.Intrinsics (its real and its shrunk member names), which hands on to the real class. */
package app.checks;

public final class Intrinsics extends k7.Intrinsics {
    private Intrinsics() {
    }
}
