/* Stand-in name for Hilt's generated SingletonC marker (the singleton component). */
package app.entry;

public interface SingletonEntryPoint extends dagger.hilt.components.SingletonComponent {
}
