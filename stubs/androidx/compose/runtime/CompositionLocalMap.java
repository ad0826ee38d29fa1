// Compose stand-in: the composition-local map handed to layout nodes (nothing reads it back).
package androidx.compose.runtime;

public interface CompositionLocalMap extends W.CompositionLocalMap {
}
