// Compose stand-in: RowKt (measure policies are named values).
package androidx.compose.foundation.layout;

public final class RowKt {
    public static androidx.compose.ui.layout.LayoutValue rowMeasurePolicy(Object a0, Object a1, W.m_2 composer, int changed) { return androidx.compose.ui.layout.LayoutValue.of("rowMeasurePolicy"); }
}
