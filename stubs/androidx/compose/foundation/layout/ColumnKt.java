// Compose stand-in: ColumnKt (measure policies are named values).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static androidx.compose.ui.layout.LayoutValue columnMeasurePolicy(Object a0, Object a1, W.m_2 composer, int changed) { return androidx.compose.ui.layout.LayoutValue.of("columnMeasurePolicy"); }
}
