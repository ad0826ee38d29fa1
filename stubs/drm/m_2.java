// Stand-in for media3's androidx.media3.exoplayer.drm.DrmSession under its obfuscated name (a getSchemeUuid, b acquire, c release, d playClearSamplesWithoutKeys, e queryKeyStatus, g requiresSecureDecoder, h getError, i getCryptoConfig).
package drm;

import androidx.media3.exoplayer.drm.DrmSession;
import f2.b_2;
import java.util.Map;
import java.util.UUID;

public interface m_2 {
    UUID a();

    void b(t_2.a_2 eventDispatcher);

    void c(t_2.a_2 eventDispatcher);

    boolean d();

    Map e();

    boolean g(String mimeType);

    int getState();

    a_2 h();

    b_2 i();

    class a_2 extends DrmSession.DrmSessionException {
        public a_2(Throwable cause, int errorCode) {
            super(cause, errorCode);
        }
    }
}
