// Compose stand-in: androidx.compose.foundation.layout.BoxKt under its obfuscated name.
package androidx.compose.foundation.layout;

public final class g_2 {
    /**
     * Shows nothing, unlike Compose's Box.
     */
    public static void a(Object modifier, W.m_2 composer, int changed) { }
    public static androidx.compose.ui.layout.LayoutValue h(Object alignment, boolean propagateMinConstraints) { return androidx.compose.ui.layout.LayoutValue.of("box"); }
}
