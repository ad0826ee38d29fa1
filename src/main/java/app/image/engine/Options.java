/*
 * Map from Option to a value that serves as a cache key. Lookups fall back to each option's
 * default, and equality, hashing and the disk digest all derive from the stored entries. The
 * setters return this so that calls can be chained.
 */
package app.image.engine;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {

    private final ArrayMap<Option, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Each stored entry hands its own value to its option's updater, so only options with a
        // non-empty updater change the digest.
        for (int i = 0; i < values.size(); i++) {
            updateOption(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }

    private static void updateOption(Option option, Object value, MessageDigest messageDigest) {
        option.updateDigest(value, messageDigest);
    }

    // Falls back to the option's default when no value was set.
    public Object get(Option option) {
        // containsKey separates "set to null" from "not set": an option explicitly set to null
        // returns null, not its default.
        return values.containsKey(option) ? values.get(option) : option.getValue();
    }

    public void putAll(Options options) {
        // Copies every entry from the other instance; where both hold an equal Option, the other
        // instance's value replaces this one's.
        values.putAll((SimpleArrayMap<Option, Object>) options.values);
    }

    public Options remove(Option option) {
        values.remove(option);
        return this;
    }

    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    public Options set(Option option, Object value) {
        values.put(option, value);
        return this;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + '}';
    }
}
