/* kotlin.jvm.internal.Intrinsics under the name app.checks.ParameterChecks: the same members as
 * k7.Intrinsics (its real and its shrunk member names), which hands on to the real class. */
package app.checks;

public final class ParameterChecks extends k7.Intrinsics {
    private ParameterChecks() {
    }
}
