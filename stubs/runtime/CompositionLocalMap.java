// Compose stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed package runtime.
package runtime;

public interface CompositionLocalMap extends W.y_2 {
}
