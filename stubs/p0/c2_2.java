// Compose stand-in: androidx.compose.ui.graphics.StrokeCap under its obfuscated name.
package p0;

public final class c2_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public int b() { return 1; }
    }
}
