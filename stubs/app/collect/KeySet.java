/* Stand-in for Guava's ImmutableSet under the name app.collect.KeySet: of(e1..e6, rest). */
package app.collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySet {
    public final Set<String> keys;

    private KeySet(Set<String> keys) {
        this.keys = Collections.unmodifiableSet(keys);
    }

    /**
     * Null elements are kept here, unlike Guava's ImmutableSet.of, which throws.
     */
    public static KeySet of(String e1, String e2, String e3, String e4, String e5, String e6, String[] others) {
        Set<String> keys = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        keys.addAll(Arrays.asList(others));
        return new KeySet(keys);
    }
}
