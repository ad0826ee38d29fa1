// Compose stand-in: RowKt under the renamed package rowcolumn (measure policies are named values).
package rowcolumn;

public final class RowKt {
    public static androidx.compose.ui.layout.LayoutValue rowMeasurePolicy(Object a0, Object a1, W.m_2 composer, int changed) { return androidx.compose.ui.layout.LayoutValue.of("rowMeasurePolicy"); }
}
