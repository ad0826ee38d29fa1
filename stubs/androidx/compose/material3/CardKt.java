// Compose stand-in: Card of androidx.compose.material3.CardKt: records a clickable button named after its content, keeping onClick; enabled unless given false (bit 4 of the defaults mask: the default, true).
package androidx.compose.material3;

public final class CardKt {
    public static void Card(Object a0, Object a1, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, W.m_2 composer, int a10, int a11) {
        androidx.compose.material3.Emit.clickable("button", a0, enabled || (a11 & 4) != 0, a8, C.ColumnScopeInstance.INSTANCE, composer);
    }
}
