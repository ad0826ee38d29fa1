// Compose stand-in: a of T.h_2: records a clickable button named after its content, keeping onClick; enabled unless given false (bit 4 of the defaults mask: the default, true).
package T;

public final class h_2 {
    public static void a(Object a0, Object a1, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, W.m_2 composer, int a11, int a12) {
        androidx.compose.material3.Emit.clickable("button", a0, enabled || (a12 & 4) != 0, a9, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
    }

    public static void c(Object a0, Object a1, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, W.m_2 composer, int a11, int a12) {
        androidx.compose.material3.Emit.clickable("button", a0, enabled || (a12 & 4) != 0, a9, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
    }
}
