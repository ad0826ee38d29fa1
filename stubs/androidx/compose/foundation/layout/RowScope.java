// Compose stand-in: RowScope (the receiver of row content).
package androidx.compose.foundation.layout;

public interface RowScope {
}
