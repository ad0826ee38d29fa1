// Compose stand-in: AnimationSpecKt.tween.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    /**
     * Duration, delay and easing are dropped here, while Compose's tween keeps them.
     */
    public static TweenSpec tween$default(int duration, int delay, Object easing, int mask, Object marker) { return new TweenSpec(); }
}
