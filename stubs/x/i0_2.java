// Compose stand-in: androidx.compose.animation.core.RepeatMode under its obfuscated name.
package x;

public enum i0_2 {
    Restart, Reverse;
}
