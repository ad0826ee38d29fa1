// Compose stand-in: animateContentSize under the name androidx.compose.animation.AnimationModifierKt: keeps what the modifier kept (nothing is drawn or placed).
package androidx.compose.animation;

public final class AnimationModifierKt {
    public static androidx.compose.ui.e_2 animateContentSize$default(Object a0, Object a1, Object a2, Object a3, Object a4) { return androidx.compose.ui.Modifier.of(a0); }
}
