// Compose stand-in: androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name: the state holds the target at once.
package x;

public final class c_2 {
    /**
     * The state jumps to target on each call, with no animation, unlike Compose.
     */
    public static androidx.compose.runtime.SnapshotState d(float target, Object spec, float threshold, String label, Object finished, W.m_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        Object s = c.rememberedValue();
        if (s == androidx.compose.runtime.ComposerImpl.EMPTY) {
            s = new androidx.compose.runtime.SnapshotState(target);
            c.updateRememberedValue(s);
        }
        ((androidx.compose.runtime.SnapshotState) s).setValue(target);
        return (androidx.compose.runtime.SnapshotState) s;
    }
}
