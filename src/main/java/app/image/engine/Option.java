/*
 * Named option with an optional default value and an updater that writes a set value into a
 * cache-key digest. Options stores values keyed by these objects and calls updateDigest with each
 * stored value. Identity comes only from the key string, so equality, hashing and the digest key
 * bytes all use it.
 */
package app.image.engine;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class Option {

    // Leaves the digest untouched.
    private static final Updater EMPTY_UPDATER = new Updater() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };

    private final Object value;
    private final Updater updater;

    /**
     * Rejects an empty or null key and a null updater through Glide's Preconditions, so every
     * Option can hash, compare and digest.
     */
    private Option(String key, Object value, Updater updater) {
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    public static Option of(String key, Object value, Updater updater) {
        return new Option(key, value, updater);
    }

    private static Updater getEmptyUpdater() {
        return EMPTY_UPDATER;
    }

    // Encodes the key once and reuses the bytes afterwards.
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(CacheKey.CHARSET);
        }
        return keyBytes;
    }

    private final String key;

    /**
     * Volatile so a lazily encoded array is visible across threads; if two threads both see null,
     * each encodes it once and both arrays hold the same bytes.
     */
    private volatile byte[] keyBytes;

    public static Option forKey(String key) {
        // A null default means Options.get returns null for this option until a value is set.
        return new Option(key, null, getEmptyUpdater());
    }

    public static Option forKeyAndValue(String key, Object value) {
        return new Option(key, value, getEmptyUpdater());
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    /**
     * The value given here is the one stored in Options, not this option's default; the empty
     * updater adds nothing, so such options leave the digest unchanged.
     */
    public void updateDigest(Object value, MessageDigest messageDigest) {
        updater.update(getKeyBytes(), value, messageDigest);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }

    public interface Updater {

        void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
    }
}
