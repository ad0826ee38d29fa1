// Compose stand-in: IconButton of androidx.compose.material3.IconButtonKt: records a clickable button named after its content, keeping onClick; enabled unless given false (bit 4 of the defaults mask: the default, true).
package androidx.compose.material3;

public final class IconButtonKt {
    public static void IconButton(Object a0, Object a1, boolean enabled, Object a3, Object a4, Object a5, W.m_2 composer, int a7, int a8) {
        androidx.compose.material3.Emit.clickable("button", a0, enabled || (a8 & 4) != 0, a5, null, composer);
    }
}
