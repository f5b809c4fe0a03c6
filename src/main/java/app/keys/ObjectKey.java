/*
 * Wraps any non-null object as a cache key whose equality, hash and digest bytes all come from
 * that object.
 */
package app.keys;

import cache.CacheKey;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements CacheKey {
    public final Object value;

    public ObjectKey(Object value) {
        Preconditions.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    @Override  // cache.CacheKey
    public final void updateDigest(MessageDigest digest) {
        // The digest comes from toString while equality comes from equals, so two equal values
        // that print differently yield different digests.
        digest.update(this.value.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof ObjectKey)) {
            return false;
        }

        return this.value.equals(((ObjectKey)other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + "}";
    }
}
