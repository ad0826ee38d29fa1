// Compose stand-in: androidx.compose.ui.text.TextStyle under the name text.TextStyle; the one style class implements it.
package text;

public interface TextStyle {
    /**
     * Only color and fontWeight reach the copy; fontSize and every later argument are dropped,
     * unlike Compose's TextStyle.copy.
     */
    static TextStyle c(TextStyle s, Object color, Object fontSize, Object fontWeight, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9,
            Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19,
            Object a20, Object a21, Object a22, Object a23, Object a24, int mask, Object marker) {
        return androidx.compose.ui.text.TextStyle.copy((androidx.compose.ui.text.TextStyle) s, color, fontWeight, mask);
    }
    static TextStyle copy$default(TextStyle s, Object color, Object fontSize, Object fontWeight, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9,
            Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19,
            Object a20, Object a21, Object a22, Object a23, Object a24, int mask, Object marker) {
        return androidx.compose.ui.text.TextStyle.copy((androidx.compose.ui.text.TextStyle) s, color, fontWeight, mask);
    }
}
