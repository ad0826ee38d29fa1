// Compose stand-in: BorderKt.border under the name y.BorderKt: keeps what the modifier kept (nothing is drawn or placed).
package y;

public final class BorderKt {
    public static androidx.compose.ui.e_2 f(Object a0, Object a1, Object a2, Object a3) { return androidx.compose.ui.Modifier.of(a0); }
}
