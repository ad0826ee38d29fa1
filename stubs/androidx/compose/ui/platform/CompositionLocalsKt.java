// Compose stand-in: the ui composition locals (density, layout direction, view configuration).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalsKt {
    static final CompositionLocal DENSITY = new CompositionLocal<>(c -> new androidx.compose.ui.unit.Density(c.context.getResources().getDisplayMetrics().density));
    /**
     * Always Ltr here; Compose gives the view's own direction, which is Rtl under right-to-left
     * locales.
     */
    private static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal<>(c -> androidx.compose.ui.unit.LayoutDirection.Ltr);
    private static final CompositionLocal VIEW_CONFIGURATION = new CompositionLocal<>(c -> new ViewConfiguration());

    public static CompositionLocal getLocalDensity() { return DENSITY; }
    public static CompositionLocal getLocalLayoutDirection() { return LAYOUT_DIRECTION; }
    public static CompositionLocal getLocalViewConfiguration() { return VIEW_CONFIGURATION; }
}
