// Compose stand-in: Alignment (a named value; nothing is laid out).
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public androidx.compose.ui.layout.LayoutValue b() { return androidx.compose.ui.layout.LayoutValue.of("b"); }
        public androidx.compose.ui.layout.LayoutValue e() { return androidx.compose.ui.layout.LayoutValue.of("e"); }
        public androidx.compose.ui.layout.LayoutValue getStart() { return androidx.compose.ui.layout.LayoutValue.of("getStart"); }
        public androidx.compose.ui.layout.LayoutValue getTopStart() { return androidx.compose.ui.layout.LayoutValue.of("getTopStart"); }
        public androidx.compose.ui.layout.LayoutValue k() { return androidx.compose.ui.layout.LayoutValue.of("k"); }
        public androidx.compose.ui.layout.LayoutValue l() { return androidx.compose.ui.layout.LayoutValue.of("l"); }
        public androidx.compose.ui.layout.LayoutValue m() { return androidx.compose.ui.layout.LayoutValue.of("m"); }
        public androidx.compose.ui.layout.LayoutValue o() { return androidx.compose.ui.layout.LayoutValue.of("o"); }
    }
}
