package di;

/**
 * The application's injector, as DMVApplication names it.
 */
public interface AppComponent {
}
