// Compose stand-in: androidx.compose.ui.Alignment under its obfuscated name.
package i0;

/**
 * Declares no align method, unlike Compose's Alignment, which computes an offset from sizes and
 * layout direction.
 */
public interface c_2 {
    a_2 a = new a_2();

    interface b_2 {
    }

    interface c_3 {
    }

    final class a_2 {
        public androidx.compose.ui.layout.LayoutValue a() { return androidx.compose.ui.layout.LayoutValue.of("a"); }
        public androidx.compose.ui.layout.LayoutValue e() { return androidx.compose.ui.layout.LayoutValue.of("e"); }
        public androidx.compose.ui.layout.LayoutValue g() { return androidx.compose.ui.layout.LayoutValue.of("g"); }
        public androidx.compose.ui.layout.LayoutValue i() { return androidx.compose.ui.layout.LayoutValue.of("i"); }
        public androidx.compose.ui.layout.LayoutValue k() { return androidx.compose.ui.layout.LayoutValue.of("k"); }
        public androidx.compose.ui.layout.LayoutValue l() { return androidx.compose.ui.layout.LayoutValue.of("l"); }
        public androidx.compose.ui.layout.LayoutValue o() { return androidx.compose.ui.layout.LayoutValue.of("o"); }
    }
}
