// Stand-in for media3's androidx.media3.exoplayer.drm.KeysExpiredException under its obfuscated name (final in media3; only tested with instanceof).
package drm;

public final class L_2 extends Exception {
    private L_2() {
    }
}
