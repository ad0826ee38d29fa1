// Compose stand-in: EnterExitTransitionKt (transitions are kept; nothing moves).
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    /**
     * Every argument is ignored here, while Compose's fadeIn keeps the spec and alpha.
     */
    public static EnterTransition fadeIn$default(Object spec, float initialAlpha, int mask, Object marker) { return new EnterTransition(); }
    public static ExitTransition fadeOut$default(Object spec, float targetAlpha, int mask, Object marker) { return new ExitTransition(); }
    public static ExitTransition u(Object spec, Object shrinkTowards, boolean clip, Object targetHeight, int mask, Object marker) { return new ExitTransition(); }
}
