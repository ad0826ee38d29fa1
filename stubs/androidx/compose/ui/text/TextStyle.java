// Compose stand-in: TextStyle; only its colour and weight are kept.
package androidx.compose.ui.text;

public class TextStyle implements O0.O_2, O0.TextStyle, text.TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, null);
    public final long color;
    public final Object fontWeight;

    public TextStyle(long color, Object fontWeight) { this.color = color; this.fontWeight = fontWeight; }

    /** The 24-argument constructor the files call: colour, font size, weight, ... , defaults mask, marker. */
    /** copy with a mask of the defaulted arguments: bit 0 colour, bit 2 weight. */
    public static TextStyle copy(TextStyle s, Object color, Object fontWeight, int mask) {
        return new TextStyle((mask & 1) != 0 ? s.color : ((Number) color).longValue(), (mask & 4) != 0 ? s.fontWeight : fontWeight);
    }

    public TextStyle(long color, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23) {
        this(color, a2);
    }

    /** copy(...) with a mask of the defaulted arguments: bit 0 colour, bit 2 weight. */
    public static TextStyle copy$default(TextStyle s, long color, long fontSize, Object fontWeight, Object a4, Object a5, Object a6, Object a7, long a8, Object a9,
                                         Object a10, Object a11, long a12, Object a13, Object a14, Object a15, int a16, int a17, long a18, Object a19,
                                         Object a20, Object a21, int a22, int a23, Object a24, int mask, Object marker) {
        return new TextStyle((mask & 1) != 0 ? s.color : color, (mask & 4) != 0 ? s.fontWeight : fontWeight);
    }
}
