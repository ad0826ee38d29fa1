// Compose stand-in: b of T.F_2: records a clickable button named after its content, keeping onClick; enabled unless given false (bit 4 of the defaults mask: the default, true).
package T;

public final class F_2 {
    public static void b(Object a0, Object a1, boolean enabled, Object a3, Object a4, Object a5, W.m_2 composer, int a7, int a8) {
        androidx.compose.material3.Emit.clickable("button", a0, enabled || (a8 & 4) != 0, a5, null, composer);
    }
}
