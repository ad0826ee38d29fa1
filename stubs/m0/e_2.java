// Compose stand-in: ClipKt.clip under the name m0.e_2: keeps what the modifier kept (nothing is drawn or placed).
package m0;

public final class e_2 {
    public static androidx.compose.ui.e_2 a(Object a0, Object a1) { return androidx.compose.ui.Modifier.of(a0); }
}
