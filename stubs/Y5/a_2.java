/* The Json config lambda of the store-items parser under its shrunk name Y5.a_2 (D = the
 * instance): like JsonConfigurator, it sets ignoreUnknownKeys. */
package Y5;

public final class a_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final a_2 D = new a_2();

    private a_2() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        ((kotlinx.serialization.json.JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
