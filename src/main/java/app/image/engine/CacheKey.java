/*
 * Contract for keys that need value equality and that feed their identity into a disk-cache
 * digest, encoded as UTF-8.
 */
package app.image.engine;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object object);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
