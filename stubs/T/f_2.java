// Compose stand-in: T.f_2 defaults (colour sets, kept but never drawn).
package T;

public final class f_2 {
    public static final f_2 a = new f_2();
    public static final int o = 0;

    public androidx.compose.material3.ComponentColors a(W.m_2 composer, int changed) { return androidx.compose.material3.ComponentColors.INSTANCE; }
    public androidx.compose.material3.ComponentColors b(Object a0, Object a1, Object a2, Object a3, W.m_2 composer, int a5, int a6) { return androidx.compose.material3.ComponentColors.INSTANCE; }
}
