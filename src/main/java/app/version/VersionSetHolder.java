/*
 * Holds one mutable HashSet in entries plus a static volatile instance slot, and every kind gives
 * a new empty set.
 */
package app.version;

import java.util.HashSet;

public final class VersionSetHolder {
    public static volatile VersionSetHolder instance;
    public final HashSet entries;

    public VersionSetHolder(int kind) {
        switch (kind) {
            case 1:
                entries = new HashSet<>();
                return;
            default:
                entries = new HashSet<>();
                return;
        }
    }
}
