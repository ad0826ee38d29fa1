// Compose stand-in: androidx.compose.runtime.CompositionLocalMap under the name W.CompositionLocalMap.
package W;

public interface CompositionLocalMap extends y_2 {
}
