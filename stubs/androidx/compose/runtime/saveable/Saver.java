// Compose stand-in: Saver (nothing is saved across processes here).
package androidx.compose.runtime.saveable;

public interface Saver {
}
