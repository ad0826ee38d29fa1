// Compose stand-in: androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name.
package w;

public interface e_2 {
}
