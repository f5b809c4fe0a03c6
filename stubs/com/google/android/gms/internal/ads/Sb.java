package com.google.android.gms.internal.ads;

/** A task queue under this shrunk name (Crashlytics' worker): h(task) runs the task. */
public final class Sb {
    public void h(Runnable task) {
        task.run();
    }
}
