// Compose stand-in: androidx.compose.foundation.layout.ColumnKt under its obfuscated name (measure policies are named values).
package C;

public final class g_2 {
    public static androidx.compose.ui.layout.LayoutValue a(Object a0, Object a1, W.m_2 composer, int changed) { return androidx.compose.ui.layout.LayoutValue.of("a"); }
}
