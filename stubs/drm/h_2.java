// Stand-in for media3's androidx.media3.exoplayer.drm.DefaultDrmSessionManager under its obfuscated name (only its MissingSchemeDataException, final in media3; only tested with instanceof).
package drm;

public final class h_2 {
    private h_2() {
    }

    public static final class e_2 extends Exception {
        private e_2() {
        }
    }
}
