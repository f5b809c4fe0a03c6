/*
 * Pairs a fixed key with a mutable value; note that the constructor takes the value first.
 */
package app.analytics2;

public final class ConfigParam {
    public final String key;
    public Object value;

    public ConfigParam(Object obj, String str) {
        this.key = str;
        this.value = obj;
    }
}
