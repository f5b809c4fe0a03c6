/* kotlin.Unit under the invented name lang.KotlinUnit: INSTANCE is Unit.INSTANCE. */
package lang;

public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
