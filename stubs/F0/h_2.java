// Compose stand-in: androidx.compose.ui.layout.ContentScale under its obfuscated name.
package F0;

public final class h_2 {
    public static final a_2 a = new a_2();
    private static final h_2 VALUE = new h_2();

    public static final class a_2 {
        public h_2 a() { return VALUE; }
        public h_2 c() { return VALUE; }
    }
}
