// Compose stand-in: BoxKt (an empty box shows nothing; measure policies are named values).
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static void Box(Object modifier, W.m_2 composer, int changed) { }
    public static void a(Object modifier, W.m_2 composer, int changed) { }
    public static androidx.compose.ui.layout.LayoutValue h(Object alignment, boolean propagateMinConstraints) { return androidx.compose.ui.layout.LayoutValue.of("box"); }
    public static androidx.compose.ui.layout.LayoutValue maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return androidx.compose.ui.layout.LayoutValue.of("box"); }
}
