// Compose stand-in: androidx.compose.ui.text.font.FontWeight companion under its obfuscated name.
package T0;

public final class A_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public androidx.compose.ui.text.font.FontWeight a() { return androidx.compose.ui.text.font.FontWeight.Companion.a(); }
        public androidx.compose.ui.text.font.FontWeight d() { return androidx.compose.ui.text.font.FontWeight.Companion.d(); }
    }
}
