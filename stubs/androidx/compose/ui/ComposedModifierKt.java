// Compose stand-in: ComposedModifierKt (a modifier is already what it is).
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static androidx.compose.ui.e_2 e(W.m_2 composer, Object modifier) { return Modifier.of(modifier); }
    public static androidx.compose.ui.e_2 materialize(W.m_2 composer, Object modifier) { return Modifier.of(modifier); }
    public static androidx.compose.ui.e_2 materializeModifier(W.m_2 composer, Object modifier) { return Modifier.of(modifier); }
}
