/* Stand-in for dagger.hilt.internal.GeneratedComponentManager under its shrunk name U6.b_2
 * (b() is generatedComponent()). */
package U6;

public interface b_2 extends Provider<Object> {
    @Override
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
