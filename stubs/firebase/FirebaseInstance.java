/* Stand-in for com.google.firebase.FirebaseApp under the name firebase.FirebaseInstance: the
 * default app, set up by FirebaseInitProvider from the manifest; get(Class) gives its components
 * (the Remote Config registry). */
package firebase;

import android.content.Context;

public final class FirebaseInstance {
    private static FirebaseInstance instance;

    public final Context applicationContext;
    private final remoteconfig.RemoteConfigRegistry remoteConfig = new remoteconfig.RemoteConfigRegistry();

    private FirebaseInstance(Context context) {
        this.applicationContext = context;
    }

    public static synchronized FirebaseInstance initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseInstance(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized FirebaseInstance getInstance() {
        if (instance == null && android.app.ActivityThread.currentApplication() != null) {
            // Robolectric, the host here, does not start the manifest's providers before the
            // Application, so the default app is set up from the process's application instead.
            initializeApp(android.app.ActivityThread.currentApplication());
        }
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public void checkNotDeleted() {
    }

    public Object get(Class type) {
        if (type == remoteconfig.RemoteConfigRegistry.class) {
            return remoteConfig;
        }
        throw new IllegalArgumentException("No component " + type);
    }
}
