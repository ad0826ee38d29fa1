// Compose stand-in: Alignment (a named value; nothing is laid out).
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();
    // The alignments Kotlin names as Alignment.TopStart and the like.
    androidx.compose.ui.layout.LayoutValue TopStart = androidx.compose.ui.layout.LayoutValue.of("TopStart");
    androidx.compose.ui.layout.LayoutValue TopCenter = androidx.compose.ui.layout.LayoutValue.of("TopCenter");
    androidx.compose.ui.layout.LayoutValue TopEnd = androidx.compose.ui.layout.LayoutValue.of("TopEnd");
    androidx.compose.ui.layout.LayoutValue CenterStart = androidx.compose.ui.layout.LayoutValue.of("CenterStart");
    androidx.compose.ui.layout.LayoutValue Center = androidx.compose.ui.layout.LayoutValue.of("Center");
    androidx.compose.ui.layout.LayoutValue CenterEnd = androidx.compose.ui.layout.LayoutValue.of("CenterEnd");
    androidx.compose.ui.layout.LayoutValue BottomStart = androidx.compose.ui.layout.LayoutValue.of("BottomStart");
    androidx.compose.ui.layout.LayoutValue BottomCenter = androidx.compose.ui.layout.LayoutValue.of("BottomCenter");
    androidx.compose.ui.layout.LayoutValue BottomEnd = androidx.compose.ui.layout.LayoutValue.of("BottomEnd");
    androidx.compose.ui.layout.LayoutValue Top = androidx.compose.ui.layout.LayoutValue.of("Top");
    androidx.compose.ui.layout.LayoutValue CenterVertically = androidx.compose.ui.layout.LayoutValue.of("CenterVertically");
    androidx.compose.ui.layout.LayoutValue Bottom = androidx.compose.ui.layout.LayoutValue.of("Bottom");
    androidx.compose.ui.layout.LayoutValue Start = androidx.compose.ui.layout.LayoutValue.of("Start");
    androidx.compose.ui.layout.LayoutValue CenterHorizontally = androidx.compose.ui.layout.LayoutValue.of("CenterHorizontally");
    androidx.compose.ui.layout.LayoutValue End = androidx.compose.ui.layout.LayoutValue.of("End");

    /**
     * Empty here, unlike Compose, where Horizontal declares align(size, space, layoutDirection)
     * returning an offset and Vertical declares align(size, space).
     */
    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public androidx.compose.ui.layout.LayoutValue b() { return androidx.compose.ui.layout.LayoutValue.of("b"); }
        public androidx.compose.ui.layout.LayoutValue e() { return androidx.compose.ui.layout.LayoutValue.of("e"); }
        /**
         * In Compose getStart() returns the Start alignment itself, but here it is built from the
         * name "getStart", so it need not equal Start.
         */
        public androidx.compose.ui.layout.LayoutValue getStart() { return androidx.compose.ui.layout.LayoutValue.of("getStart"); }
        public androidx.compose.ui.layout.LayoutValue getTopStart() { return androidx.compose.ui.layout.LayoutValue.of("getTopStart"); }
        public androidx.compose.ui.layout.LayoutValue k() { return androidx.compose.ui.layout.LayoutValue.of("k"); }
        public androidx.compose.ui.layout.LayoutValue l() { return androidx.compose.ui.layout.LayoutValue.of("l"); }
        public androidx.compose.ui.layout.LayoutValue m() { return androidx.compose.ui.layout.LayoutValue.of("m"); }
        public androidx.compose.ui.layout.LayoutValue o() { return androidx.compose.ui.layout.LayoutValue.of("o"); }
    }
}
