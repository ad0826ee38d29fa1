// Compose stand-in: androidx.compose.ui.text.font.FontWeight companion under the name T0.FontWeight.
package T0;

public final class FontWeight {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;

    public static final class Companion {
        public androidx.compose.ui.text.font.FontWeight a() { return androidx.compose.ui.text.font.FontWeight.Companion.a(); }
    }
}
