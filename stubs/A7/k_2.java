// Stand-in for Glide's com.bumptech.glide.load.model.LazyHeaders under its obfuscated name: hands on the built headers.
package A7;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import java.util.Map;

/**
 * Unlike LazyHeaders, it keeps Object's equals and hashCode, so equal headers compare unequal.
 */
public final class k_2 implements Headers {
    private final LazyHeaders headers;

    k_2(LazyHeaders headers) {
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    /** LazyHeaders.Builder. */
    public static final class a_2 {
        private final LazyHeaders.Builder builder = new LazyHeaders.Builder();

        public a_2 b(String key, String value) {
            builder.addHeader(key, value);
            return this;
        }

        public k_2 c() {
            return new k_2(builder.build());
        }
    }
}
