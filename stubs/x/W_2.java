// Compose stand-in: androidx.compose.animation.core.InfiniteTransitionKt under its obfuscated name: a running value stays at its start.
package x;

public final class W_2 {
    /**
     * The value stays at initial and never runs toward target, unlike Compose.
     */
    public static androidx.compose.runtime.SnapshotState a(Object transition, float initial, float target, Object spec, String label, W.m_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        Object s = c.rememberedValue();
        if (s == androidx.compose.runtime.ComposerImpl.EMPTY) {
            s = new androidx.compose.runtime.SnapshotState(initial);
            c.updateRememberedValue(s);
        }
        return (androidx.compose.runtime.SnapshotState) s;
    }

    /**
     * A new transition is returned on each call, not remembered as in Compose.
     */
    public static V_2 c(String label, W.m_2 composer, int changed, int defaults) { return new V_2(); }
}
