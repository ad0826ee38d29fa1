// Compose stand-in: a layout scope under the name rowcolumn.RowScope (the receiver of layout content).
package rowcolumn;

public interface RowScope {
    static androidx.compose.ui.e_2 weight$default(Object scope, Object modifier, float weight, boolean fill, int mask, Object marker) { return androidx.compose.ui.Modifier.of(modifier); }
}
