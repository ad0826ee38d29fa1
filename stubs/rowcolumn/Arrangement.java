// Compose stand-in: androidx.compose.foundation.layout.Arrangement under the renamed package rowcolumn.
package rowcolumn;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /**
     * A LayoutValue here; Compose returns Arrangement.Horizontal.
     */
    public androidx.compose.ui.layout.LayoutValue getStart() { return androidx.compose.ui.layout.LayoutValue.of("getStart"); }
    public androidx.compose.ui.layout.LayoutValue getTop() { return androidx.compose.ui.layout.LayoutValue.of("getTop"); }
}
