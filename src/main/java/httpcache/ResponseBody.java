package httpcache;

import java.io.InputStream;
import java.util.Map;

/**
 * The body of a cached response.
 */
public interface ResponseBody {
    /**
     * Get headers for this cached response.
     * @return headers for this cached response.
     */
    Map getHeaders();

    /**
     * Get data for this cached response.
     * @return data for this cached response.
     */
    InputStream getData();
}
