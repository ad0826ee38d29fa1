// Stand-in for media3's androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException under its obfuscated name (final in media3): d is responseCode, C headerFields.
package e2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class s_2 extends IOException {
    public final int d;
    public final Map<String, List<String>> C;

    public s_2(int responseCode, Map<String, List<String>> headerFields) {
        d = responseCode;
        C = headerFields;
    }
}
