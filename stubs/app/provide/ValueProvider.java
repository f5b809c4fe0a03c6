/* Stand-in for javax.inject.Provider under the name app.provide.ValueProvider. */
package app.provide;

public interface ValueProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
