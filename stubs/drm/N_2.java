// Stand-in for media3's androidx.media3.exoplayer.drm.MediaDrmCallbackException under its obfuscated name (final in media3, so its cause is the real one).
package drm;

import android.net.Uri;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import e2.j_2;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class N_2 extends IOException {
    public N_2(j_2 dataSpec, Uri uri, Map<String, List<String>> responseHeaders, long bytesLoaded, Throwable cause) {
        super(new MediaDrmCallbackException(dataSpec.spec, uri, responseHeaders, bytesLoaded, cause));
    }
}
