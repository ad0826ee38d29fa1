// Compose stand-in: androidx.compose.ui.Alignment under the renamed package alignment.
package alignment;

public interface Alignment {
    Companion Companion = new Companion();

    interface Vertical {
    }

    /**
     * Compose returns bias alignments; these return values from getter names.
     */
    final class Companion {
        public androidx.compose.ui.layout.LayoutValue getCenter() { return androidx.compose.ui.layout.LayoutValue.of("getCenter"); }
        public androidx.compose.ui.layout.LayoutValue getCenterVertically() { return androidx.compose.ui.layout.LayoutValue.of("getCenterVertically"); }
        public androidx.compose.ui.layout.LayoutValue getStart() { return androidx.compose.ui.layout.LayoutValue.of("getStart"); }
    }
}
