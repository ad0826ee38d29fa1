// Compose stand-in: androidx.compose.ui.Alignment under the name i0.Alignment.
package i0;

/**
 * Declares no align method, unlike Compose's Alignment, whose align computes a content offset from
 * sizes.
 */
public interface Alignment {
    Companion Companion = new Companion();
    Companion a = Companion;

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public androidx.compose.ui.layout.LayoutValue e() { return androidx.compose.ui.layout.LayoutValue.of("e"); }
        public androidx.compose.ui.layout.LayoutValue f() { return androidx.compose.ui.layout.LayoutValue.of("f"); }
        public androidx.compose.ui.layout.LayoutValue g() { return androidx.compose.ui.layout.LayoutValue.of("g"); }
        public androidx.compose.ui.layout.LayoutValue i() { return androidx.compose.ui.layout.LayoutValue.of("i"); }
        public androidx.compose.ui.layout.LayoutValue k() { return androidx.compose.ui.layout.LayoutValue.of("k"); }
        public androidx.compose.ui.layout.LayoutValue l() { return androidx.compose.ui.layout.LayoutValue.of("l"); }
        public androidx.compose.ui.layout.LayoutValue o() { return androidx.compose.ui.layout.LayoutValue.of("o"); }
    }
}
