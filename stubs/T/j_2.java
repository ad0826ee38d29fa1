// Compose stand-in: T.j_2 defaults (colour sets, kept but never drawn).
package T;

public final class j_2 {
    public static final j_2 a = new j_2();
    public static final int b = 0;

    public androidx.compose.material3.ComponentColors b(Object a0, Object a1, Object a2, Object a3, W.m_2 composer, int a5, int a6) { return androidx.compose.material3.ComponentColors.INSTANCE; }
    public y.h_2 h(Object a0, W.m_2 composer, int a2, int a3) { return new y.h_2(1f, 0L); }
}
