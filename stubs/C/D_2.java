// Compose stand-in: androidx.compose.foundation.layout.RowKt under its obfuscated name (measure policies are named values).
package C;

public final class D_2 {
    public static androidx.compose.ui.layout.LayoutValue b(Object a0, Object a1, W.m_2 composer, int changed) { return androidx.compose.ui.layout.LayoutValue.of("b"); }
}
