// Compose stand-in: androidx.compose.ui.graphics.ColorKt under its obfuscated name (a colour is ARGB in the high 32 bits).
package p0;

public final class z0_2 {
    public static long b(int argb) { return ((long) argb & 0xffffffffL) << 32; }
    public static long d(long argb) { return b((int) argb); }
    /** toArgb. */
    public static int j(long color) { return (int) (color >>> 32); }
}
