// Compose stand-in: TextUnitKt (a text unit is its float bits, like Compose).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long e(int sp) { return Float.floatToRawIntBits(sp) & 0xffffffffL; }
}
