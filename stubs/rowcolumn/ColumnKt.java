// Compose stand-in: ColumnKt under the renamed package rowcolumn (measure policies are named values).
package rowcolumn;

public final class ColumnKt {
    public static androidx.compose.ui.layout.LayoutValue columnMeasurePolicy(Object a0, Object a1, W.m_2 composer, int changed) { return androidx.compose.ui.layout.LayoutValue.of("columnMeasurePolicy"); }
}
