/* Stand-in for kotlin.Unit under the name base.KotlinUnit. */
package base;

public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
