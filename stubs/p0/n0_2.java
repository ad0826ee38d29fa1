// Compose stand-in: androidx.compose.ui.graphics.Brush under its obfuscated name (kept, never drawn).
package p0;

public final class n0_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public static n0_2 b(a_2 companion, java.util.List<?> colors, long start, long end, int mode, int mask, Object marker) { return new n0_2(); }
    }
}
