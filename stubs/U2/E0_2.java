package U2;

import android.content.Context;

/** MobileAds initialization on another thread under its shrunk name: runs manager.a(context). */
public final class E0_2 implements Runnable {
    private final G0_2 manager;
    private final Context context;

    public E0_2(G0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.a(context);
    }
}
