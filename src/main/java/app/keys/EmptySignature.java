/*
 * A shared cache-key singleton that contributes nothing to a digest, so it adds no bytes to any
 * key it is mixed into.
 */
package app.keys;

import cache.CacheKey;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {

    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest digest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
