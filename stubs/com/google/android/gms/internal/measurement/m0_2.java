/* Stand-in for the Analytics set-user-property task (shrunk name m0_2): (client, origin, name,
 * value, flag). */
package com.google.android.gms.internal.measurement;

public final class m0_2 implements Runnable {
    public final k0_2 client;
    public final String name;
    public final Object value;

    public m0_2(k0_2 client, String origin, String name, Object value, boolean flag) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) {
            client.userProperties.remove(name);
        } else {
            client.userProperties.put(name, value);
        }
    }
}
