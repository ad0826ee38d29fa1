// Compose stand-in: Card under the name T.CardKt; hands on to the named stand-in (material3.CardKt).
package T;

public final class CardKt {
    public static void a(Object a0, Object a1, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, W.m_2 composer, int a10, int a11) {
        androidx.compose.material3.CardKt.Card(a0, a1, enabled, a3, a4, a5, a6, a7, a8, composer, a10, a11);
    }
}
