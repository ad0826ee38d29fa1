package httpcache;

import java.util.Date;

/**
 * An expiry value for a cached response.
 */
public class CacheExpiry {
    private final Date expiryDate;

    /**
     * Private so instances come only from of and never; of(null) behaves exactly like never().
     */
    private CacheExpiry(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Create an expiry for an asset based on an expiry date
     * @param expiryDate the point in time where the associated asset expires
     * @return expiry for an asset based on an expiry date
     */
    public static CacheExpiry of(Date expiryDate) {
        return new CacheExpiry(expiryDate);
    }

    /**
     * Create an expiry for an asset that never expires.
     * @return an expiry for an asset that never expires
     */
    public static CacheExpiry never() {
        return new CacheExpiry(null);
    }

    /**
     * Return the date of the expiry or null if no date expiry is set
     * @return the date of the expiry or null if no date expiry is set
     */
    public final Date getExpiryDate() {
        return expiryDate;
    }

    /**
     * Returns if the respective asset is expired
     * @return if the respective asset is expired
     */
    public boolean isExpired() {
        java.util.Date date = expiryDate;
        // A null date never expires. The bound is inclusive: with an expiry at 1000 ms and the
        // clock at 1000 ms, the asset already counts as expired.
        return date != null && System.currentTimeMillis() >= date.getTime();
    }
}
