// Compose stand-in: androidx.compose.animation.core.EasingKt under its obfuscated name.
package x;

public final class K_2 {
    public static Easing m() { return EasingKt.c(); }
}
