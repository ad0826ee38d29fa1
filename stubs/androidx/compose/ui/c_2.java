// Compose stand-in: androidx.compose.ui.ComposedModifierKt under its obfuscated name.
package androidx.compose.ui;

public final class c_2 {
    public static androidx.compose.ui.e_2 e(W.m_2 composer, Object modifier) { return Modifier.of(modifier); }
}
