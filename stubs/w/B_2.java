// Compose stand-in: androidx.compose.animation.animateColor (infinite) under its obfuscated name: the colour stays at its start.
package w;

public final class B_2 {
    public static androidx.compose.runtime.SnapshotState a(Object transition, long initial, long target, Object spec, String label, W.m_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        Object s = c.rememberedValue();
        if (s == androidx.compose.runtime.ComposerImpl.EMPTY) {
            s = new androidx.compose.runtime.SnapshotState(p0.Color.j(initial));
            c.updateRememberedValue(s);
        }
        return (androidx.compose.runtime.SnapshotState) s;
    }
}
