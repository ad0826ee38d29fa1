// Compose stand-in: animateDpAsState: the state holds the target Dp at once.
package androidx.compose.animation.core;

public final class AnimateAsStateKt {
    /**
     * Jumps to target at once, ignoring spec and finished; Compose animates there.
     */
    public static androidx.compose.runtime.SnapshotState c(float target, Object spec, String label, Object finished, W.m_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        Object s = c.rememberedValue();
        if (s == androidx.compose.runtime.ComposerImpl.EMPTY) {
            s = new androidx.compose.runtime.SnapshotState(androidx.compose.ui.unit.Dp.h(target));
            c.updateRememberedValue(s);
        }
        ((androidx.compose.runtime.SnapshotState) s).setValue(androidx.compose.ui.unit.Dp.h(target));
        return (androidx.compose.runtime.SnapshotState) s;
    }
}
