// Compose stand-in: InfiniteTransitionKt: a running value stays at its start (nothing moves).
package x;

public final class InfiniteTransitionKt {
    /**
     * The value stays at initial and never runs toward target, unlike Compose's animateFloat.
     */
    public static androidx.compose.runtime.SnapshotState animateFloat(Object transition, float initial, float target, Object spec, String label, W.m_2 composer, int changed, int defaults) {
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
    public static V_2 rememberInfiniteTransition(String label, W.m_2 composer, int changed, int defaults) { return new V_2(); }
}
