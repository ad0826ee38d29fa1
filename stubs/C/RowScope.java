// Compose stand-in: a layout scope under the name C.RowScope (the receiver of layout content).
package C;

public interface RowScope {
    default androidx.compose.ui.e_2 weight(Object modifier, float weight, boolean fill) { return androidx.compose.ui.Modifier.of(modifier); }
    static androidx.compose.ui.e_2 c(Object scope, Object modifier, float weight, boolean fill, int mask, Object marker) { return androidx.compose.ui.Modifier.of(modifier); }
}
