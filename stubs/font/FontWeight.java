// Compose stand-in: FontWeight companion under the renamed package font.
package font;

/**
 * Only bold and medium are named here; Compose's FontWeight.Companion names more weights.
 */
public final class FontWeight {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public androidx.compose.ui.text.font.FontWeight a() { return androidx.compose.ui.text.font.FontWeight.Companion.a(); }
        public androidx.compose.ui.text.font.FontWeight getBold() { return androidx.compose.ui.text.font.FontWeight.Companion.a(); }
        public androidx.compose.ui.text.font.FontWeight getMedium() { return androidx.compose.ui.text.font.FontWeight.Companion.c(); }
    }
}
