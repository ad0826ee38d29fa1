// Stand-in for media3's androidx.media3.common.util.Util under its obfuscated name.
package c2;

import androidx.media3.common.util.Util;
import java.io.Closeable;

public final class N_2 {
    private N_2() {
    }

    public static final int a = Util.SDK_INT;

    public static <T> T i(T value) {
        return Util.castNonNull(value);
    }

    public static void m(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static int Z(int mediaDrmErrorCode) {
        return Util.getErrorCodeForMediaDrmErrorCode(mediaDrmErrorCode);
    }

    public static int a0(String diagnosticsInfo) {
        return Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticsInfo);
    }
}
