// Compose stand-in: androidx.compose.foundation.layout.ColumnKt under the name C.ColumnKt (measure policies are named values).
package C;

public final class ColumnKt {
    public static androidx.compose.ui.layout.LayoutValue a(Object a0, Object a1, W.m_2 composer, int changed) { return androidx.compose.ui.layout.LayoutValue.of("a"); }
    public static androidx.compose.ui.layout.LayoutValue columnMeasurePolicy(Object a0, Object a1, W.m_2 composer, int changed) { return androidx.compose.ui.layout.LayoutValue.of("columnMeasurePolicy"); }
}
