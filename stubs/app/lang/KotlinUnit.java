/* kotlin.Unit under the name app.lang.KotlinUnit: INSTANCE is the real Unit. */
package app.lang;

public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
