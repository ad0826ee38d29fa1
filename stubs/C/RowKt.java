// Compose stand-in: androidx.compose.foundation.layout.RowKt under the name C.RowKt (measure policies are named values).
package C;

public final class RowKt {
    public static androidx.compose.ui.layout.LayoutValue b(Object a0, Object a1, W.m_2 composer, int changed) { return androidx.compose.ui.layout.LayoutValue.of("b"); }
    public static androidx.compose.ui.layout.LayoutValue rowMeasurePolicy(Object a0, Object a1, W.m_2 composer, int changed) { return androidx.compose.ui.layout.LayoutValue.of("rowMeasurePolicy"); }
}
