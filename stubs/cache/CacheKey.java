/* Stand-in for Glide's load.Key under the name the key classes use: updateDigest is updateDiskCacheKey. */
package cache;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public interface CacheKey extends Key {
    void updateDigest(MessageDigest digest);

    @Override
    default void updateDiskCacheKey(MessageDigest digest) {
        updateDigest(digest);
    }
}
