/* Stand-in for the Analytics measurement client (shrunk name k0_2): f(task) runs a user-property
 * task, which records the property in userProperties; nothing is sent. */
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class k0_2 {
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();

    public void f(m0_2 task) {
        task.run();
    }
}
