/* Stand-in for dagger.hilt.internal.GeneratedComponentManager under its shrunk name U6.b_2
 * (b() is generatedComponent()). The activities and fragments implement the real interface; this
 * name stays only for the activities' `getApplication() instanceof b_2` checks, which no
 * application here passes (DMVApplication implements U6.Provider, not this), while under the real
 * name they would pass. */
package U6;

public interface b_2 extends Provider<Object> {
    @Override
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
