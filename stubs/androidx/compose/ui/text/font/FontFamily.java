// Compose stand-in: FontFamily (a named value).
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final Companion Companion = new Companion();
    private static final FontFamily DEFAULT = new FontFamily();

    public static final class Companion {
        public FontFamily b() { return DEFAULT; }
    }
}
