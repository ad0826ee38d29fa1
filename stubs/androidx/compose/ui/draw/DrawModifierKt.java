// Compose stand-in: DrawModifierKt.drawBehind under the name androidx.compose.ui.draw.DrawModifierKt: keeps what the modifier kept (nothing is drawn or placed).
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    public static androidx.compose.ui.e_2 b(Object a0, kotlin.jvm.functions.Function1<Object, ?> a1) { return androidx.compose.ui.Modifier.of(a0); }
}
