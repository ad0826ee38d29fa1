// Compose stand-in: androidx.compose.ui.text.style.TextOverflow under its obfuscated name.
package Z0;

public final class q_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public int b() { return 2; }
    }
}
