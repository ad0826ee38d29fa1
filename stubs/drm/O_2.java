// Stand-in for media3's androidx.media3.exoplayer.drm.UnsupportedDrmException under its obfuscated name (final in media3; only tested with instanceof).
package drm;

public final class O_2 extends Exception {
    private O_2() {
    }
}
