package httpcache;

/**
 * Caching layer to store previous responses with a context hint
 */
public interface ResponseCache {
    /**
     * Fetch a cached response from the cache.
     * @param key The key for the response in the cache
     * @param context A context key for the cached response
     * @return The cached response
     */
    ResponseBody fetch(String key, String context);

    /**
     * Store a response in the cache.
     * @param key The key for the content in the cache
     * @param context A context key for the content
     * @param response The response to store in the cache
     * @return True if the response has been stored successfully otherwise false
     */
    boolean store(String key, String context, CachedResponse response);
}
