// Stand-in for media3's androidx.media3.exoplayer.drm.DrmSessionEventListener under its obfuscated name (only its EventDispatcher type).
package drm;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class t_2 {
    private t_2() {
    }

    public static class a_2 extends DrmSessionEventListener.EventDispatcher {
    }
}
