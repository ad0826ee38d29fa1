// Compose stand-in: RotateKt.rotate under the name m0.RotateKt: keeps what the modifier kept (nothing is drawn or placed).
package m0;

public final class RotateKt {
    public static androidx.compose.ui.e_2 rotate(Object a0, Object a1) { return androidx.compose.ui.Modifier.of(a0); }
}
