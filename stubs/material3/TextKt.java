// Compose stand-in: androidx.compose.material3.TextKt.Text under the name material3.TextKt: records the text.
package material3;

public final class TextKt {
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, W.m_2 composer, int a18, int a19, int a20) {
        androidx.compose.material3.TextKt.text(a0, composer);
    }
}
