// Stand-in for media3's androidx.media3.datasource.DataSpec under its obfuscated name: wraps the real one; b_2 is its Builder.
package e2;

import androidx.media3.datasource.DataSpec;
import java.util.Map;

/**
 * Unlike media3's DataSpec, which has public constructors, a j_2 is made only by b_2 or within
 * this package.
 */
public final class j_2 {
    public final DataSpec spec;

    j_2(DataSpec spec) {
        this.spec = spec;
    }

    public b_2 a() {
        return new b_2(spec.buildUpon());
    }

    public static final class b_2 {
        private final DataSpec.Builder builder;

        public b_2() {
            this(new DataSpec.Builder());
        }

        b_2(DataSpec.Builder builder) {
            this.builder = builder;
        }

        public b_2 j(String uri) {
            builder.setUri(uri);
            return this;
        }

        public b_2 e(Map<String, String> httpRequestHeaders) {
            builder.setHttpRequestHeaders(httpRequestHeaders);
            return this;
        }

        public b_2 d(int httpMethod) {
            builder.setHttpMethod(httpMethod);
            return this;
        }

        public b_2 c(byte[] httpBody) {
            builder.setHttpBody(httpBody);
            return this;
        }

        public b_2 b(int flags) {
            builder.setFlags(flags);
            return this;
        }

        public j_2 a() {
            return new j_2(builder.build());
        }
    }
}
