// Compose stand-in: Arrangement (a named value; nothing is laid out).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface e_2 {
    }

    public androidx.compose.ui.layout.LayoutValue b() { return androidx.compose.ui.layout.LayoutValue.of("b"); }
    public androidx.compose.ui.layout.LayoutValue f() { return androidx.compose.ui.layout.LayoutValue.of("f"); }
    public androidx.compose.ui.layout.LayoutValue g() { return androidx.compose.ui.layout.LayoutValue.of("g"); }
    /**
     * Compose returns a top-packing Vertical arrangement; this gives a value built from its name
     * instead.
     */
    public androidx.compose.ui.layout.LayoutValue getTop() { return androidx.compose.ui.layout.LayoutValue.of("getTop"); }
}
