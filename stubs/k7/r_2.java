/* Stand-in for kotlin.jvm.internal.Reflection under its shrunk name k7.r_2: the field a is the
 * reflection factory (app.billing.AppPreferences reads it). */
package k7;

public final class r_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private r_2() {
    }
}
