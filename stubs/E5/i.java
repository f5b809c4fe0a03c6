package E5;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Crashlytics' "persist the user id" task under its shrunk name: hands the id to the Crashlytics stand-in. */
public final class i implements Runnable {
    private final e5.c_2 metadata;

    public i(e5.c_2 metadata, int kind) {
        this.metadata = metadata;
    }

    @Override
    public void run() {
        FirebaseCrashlytics.getInstance().setUserId((String) metadata.G.getReference());
    }
}
