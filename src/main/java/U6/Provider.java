/*
 * Exposes the generated component through two default accessors, get and b.
 */
package U6;

public interface Provider<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {

  default T get() {
    return generatedComponent();
  }

  default T b() {
    return generatedComponent();
  }
}
