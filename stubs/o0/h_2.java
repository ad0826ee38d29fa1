// Compose stand-in: androidx.compose.ui.geometry.OffsetKt under its obfuscated name (an offset is two float bit patterns).
package o0;

public final class h_2 {
    public static long a(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}
