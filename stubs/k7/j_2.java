/* Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name k7.j_2 (app.billing.AppPreferences
 * builds its property references with it). */
package k7;

public class j_2 extends kotlin.jvm.internal.PropertyReference1Impl implements p7.c_2 {
    public j_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
