// Compose stand-in: androidx.compose.animation.core.AnimationSpecKt under its obfuscated name.
package x;

public final class j_2 {
    public static U_2 e(Object animation, Object repeatMode, long offset, int mask, Object marker) { return new U_2(); }
    public static TweenSpec j(int duration, int delay, Object easing, int mask, Object marker) { return new TweenSpec(); }
}
