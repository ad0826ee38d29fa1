// Compose stand-in: a layout scope (the receiver of layout content).
package androidx.compose.foundation.layout;

public interface BoxScope {
    default androidx.compose.ui.e_2 align(Object modifier, Object alignment) { return androidx.compose.ui.Modifier.of(modifier); }
}
