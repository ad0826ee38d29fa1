// Compose stand-in: FontWeight.
package androidx.compose.ui.text.font;

/**
 * Without an equals override, two weights of 700 are unequal here, unlike Compose, which compares
 * the numbers.
 */
public final class FontWeight {
    public static final Companion Companion = new Companion();
    // The weights Kotlin names as FontWeight.Bold and the like.
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Black = new FontWeight(900);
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
