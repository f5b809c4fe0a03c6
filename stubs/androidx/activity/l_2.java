/*
 * Stand-in for androidx.activity's ActivityResultRegistry under its shrunk name: the key-to-request-code
 * map (b), the launched keys (d_3), the launch hook (b) and unregister (f), as ResultLauncher calls them.
 */
package androidx.activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import p6.I_2;

public abstract class l_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d_3 = new ArrayList();

    public abstract void b(int requestCode, I_2 contract, Object input);

    public void f(String key) {
        if (!d_3.contains(key)) {
            b.remove(key);
        }
    }
}
