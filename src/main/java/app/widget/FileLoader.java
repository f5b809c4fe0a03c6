package app.widget;

import android.app.Application;

/** The singleton the DI graph builds from the application; SplashActivity's injector only resolves it. */
public final class FileLoader {
  public final Application application;

  public FileLoader(Application application) {
    this.application = application;
  }
}
