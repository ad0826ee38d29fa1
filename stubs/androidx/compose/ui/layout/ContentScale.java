// Compose stand-in: ContentScale (a named value).
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final Companion Companion = new Companion();
    private static final ContentScale CROP = new ContentScale();
    // The scales Kotlin names as ContentScale.Crop and the like (all kept, none applied).
    public static final ContentScale Crop = CROP;
    public static final ContentScale Fit = new ContentScale();
    public static final ContentScale FillHeight = new ContentScale();
    public static final ContentScale FillWidth = new ContentScale();

    public static final class Companion {
        public ContentScale b() { return CROP; }
    }
}
