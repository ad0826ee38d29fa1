// Compose stand-in: a layout scope (the receiver of layout content).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
