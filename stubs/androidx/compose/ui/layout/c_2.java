// Compose stand-in: OnGloballyPositionedModifierKt.onGloballyPositioned under the name androidx.compose.ui.layout.c_2: keeps what the modifier kept (nothing is drawn or placed).
package androidx.compose.ui.layout;

public final class c_2 {
    public static androidx.compose.ui.e_2 a(Object a0, Object a1) { return androidx.compose.ui.Modifier.of(a0); }
}
