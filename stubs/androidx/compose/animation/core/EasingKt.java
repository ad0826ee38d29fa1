// Compose stand-in: EasingKt.
package androidx.compose.animation.core;

public final class EasingKt {
    public static Object d() { return "easing"; }
}
