// Compose stand-in: TextAlign (an int, boxed on request).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final Companion Companion = new Companion();
    public final int value;

    private TextAlign(int value) { this.value = value; }

    public static TextAlign h(int value) { return new TextAlign(value); }

    public static final class Companion {
        public int a() { return 3; }
    }
}
