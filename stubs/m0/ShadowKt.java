// Compose stand-in: ShadowKt.shadow under the name m0.ShadowKt: keeps what the modifier kept (nothing is drawn or placed).
package m0;

public final class ShadowKt {
    public static androidx.compose.ui.e_2 b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return androidx.compose.ui.Modifier.of(a0); }
}
