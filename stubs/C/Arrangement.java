// Compose stand-in: androidx.compose.foundation.layout.Arrangement under the name C.Arrangement.
package C;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Arrangement a = INSTANCE;

    public interface HorizontalOrVertical {
    }

    public interface Vertical {
    }

    /**
     * Each getter gives a named tag that arranges nothing, unlike Compose's arrangements.
     */
    public androidx.compose.ui.layout.LayoutValue d() { return androidx.compose.ui.layout.LayoutValue.of("d"); }
    public androidx.compose.ui.layout.LayoutValue f() { return androidx.compose.ui.layout.LayoutValue.of("f"); }
    public androidx.compose.ui.layout.LayoutValue g() { return androidx.compose.ui.layout.LayoutValue.of("g"); }
}
