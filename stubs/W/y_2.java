// Compose stand-in: androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package W;

public interface y_2 {
}
