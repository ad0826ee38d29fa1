// Compose stand-in: ContentScale (a named value).
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final Companion Companion = new Companion();
    private static final ContentScale CROP = new ContentScale();

    public static final class Companion {
        public ContentScale b() { return CROP; }
    }
}
