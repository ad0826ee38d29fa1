// Stand-in for Guava's com.google.common.io.ByteStreams under its obfuscated name (media3's Util.toByteArray does the same).
package O9;

import androidx.media3.common.util.Util;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    private a_2() {
    }

    public static byte[] b(InputStream inputStream) throws IOException {
        return Util.toByteArray(inputStream);
    }
}
