package app.di;

/**
 * The application's injector, as the singleton component implements it.
 */
public interface ApplicationInjector extends di.AppComponent {
}
