package httpcache;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A cached response.
 */
public class CachedResponse {
    private final InputStream data;
    private final CacheExpiry expiry;
    private final Map headers;

    public CachedResponse(InputStream data,
                          CacheExpiry expiry,
                          Map headers) {
        this.data = data;
        this.expiry = expiry;
        // Headers are copied, so later changes to the caller's map do not show here; null becomes
        // an empty map, so getHeaders never returns null.
        this.headers = headers == null ? new HashMap() : new HashMap(headers);
    }
    /**
     * Get the body of the cached response
     * @return body of the cached response
     */
    public InputStream getData() {
        return data;
    }

    /**
     * Get an expiry for this cached response
     * @return an expiry for this cached response
     */
    public CacheExpiry getExpiry() {
        return expiry;
    }

    /**
     * Headers for this cached response.
     * @return headers for this cached response
     */
    public Map getHeaders() {
        // Returns the internal copy itself, so changes made through it alter this response.
        return headers;
    }
}
