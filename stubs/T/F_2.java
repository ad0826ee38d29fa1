// Compose stand-in: IconButton under the name T.F_2; hands on to the named stand-in (IconButtonKt).
package T;

public final class F_2 {
    public static void b(Object a0, Object a1, boolean enabled, Object a3, Object a4, Object a5, W.m_2 composer, int a7, int a8) {
        androidx.compose.material3.IconButtonKt.IconButton(a0, a1, enabled, a3, a4, a5, composer, a7, a8);
    }
}
