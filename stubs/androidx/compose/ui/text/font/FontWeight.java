// Compose stand-in: FontWeight.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final Companion Companion = new Companion();
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }

    @Override public String toString() { return "FontWeight(" + weight + ")"; }

    public static final class Companion {
        private static final FontWeight BOLD = new FontWeight(700);
        private static final FontWeight MEDIUM = new FontWeight(500);
        private static final FontWeight SEMI_BOLD = new FontWeight(600);

        public FontWeight a() { return BOLD; }
        public FontWeight c() { return MEDIUM; }
        public FontWeight d() { return SEMI_BOLD; }
    }
}
