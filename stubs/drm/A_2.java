// Stand-in for media3's androidx.media3.exoplayer.drm.ExoMediaDrm under its obfuscated name (a release, b queryKeyStatus, c getProvisionRequest, d createCryptoConfig, e openSession, f requiresSecureDecoder, g restoreKeys, i closeSession, j provideKeyResponse, k setOnEventListener, l provideProvisionResponse, m getKeyRequest, n getCryptoType).
package drm;

import android.media.MediaDrmException;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface A_2 {
    void a();

    Map b(byte[] sessionId);

    d_2 c();

    f2.b_2 d(byte[] sessionId);

    byte[] e() throws MediaDrmException;

    boolean f(byte[] sessionId, String mimeType);

    void g(byte[] sessionId, byte[] keySetId);

    void i(byte[] sessionId);

    byte[] j(byte[] sessionId, byte[] response);

    void k(b_2 listener);

    void l(byte[] response);

    a_2 m(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters);

    int n();

    /** ExoMediaDrm.KeyRequest (final in media3, so not extended; no file builds one). */
    final class a_2 {
        private a_2() {
        }
    }

    /** ExoMediaDrm.ProvisionRequest (final in media3, so not extended; no file builds one). */
    final class d_2 {
        private d_2() {
        }
    }

    interface b_2 extends ExoMediaDrm.OnEventListener {
    }
}
