// Compose stand-in: androidx.compose.ui.geometry.Offset companion under its obfuscated name.
package o0;

public final class g_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public long a() { return 0x7f8000007f800000L; }
    }
}
