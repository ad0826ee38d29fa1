// Compose stand-in: androidx.compose.ui.text.style.TextAlign under the name Z0.TextAlign.
package Z0;

public final class TextAlign {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int b() { return 3; }
    }
}
