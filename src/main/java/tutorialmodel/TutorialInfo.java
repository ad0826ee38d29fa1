/*
 * An immutable tutorial screen description with data-class style equality. The main constructor
 * wraps the two image names in one DarkLightImage. The second constructor takes the Kotlin
 * default-argument mask and forwards to the main one.
 */
package tutorialmodel;

import app.ui.text.DarkLightImage;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One tutorial screen: title and caption string ids, its light and dark image names. */
public final class TutorialInfo {
    private final int title;
    private final int caption;
    /**
     * Never null, because it is always built in the constructor.
     */
    private final DarkLightImage image;
    private final boolean hasMoreText;

    public TutorialInfo(int title, int caption, String imageLight, String imageDark, boolean hasMoreText) {
        this.title = title;
        this.caption = caption;
        // The names are passed on as (imageDark, imageLight, null), the reverse of this
        // constructor's light-then-dark order.
        this.image = new DarkLightImage(imageDark, imageLight, null);
        this.hasMoreText = hasMoreText;
    }

    // Bit 4 of mask leaves hasMoreText at its default, false.
    public TutorialInfo(int title, int caption, String imageLight, String imageDark, boolean hasMoreText, int mask, DefaultConstructorMarker marker) {
        // With mask 16 and hasMoreText true, the value stays false. With mask 0 and true, it is
        // true. Other mask bits have no effect.
        this(title, caption, imageLight, imageDark, (mask & 16) == 0 && hasMoreText);
    }

    public int getTitle() {
        return title;
    }

    public int getCaption() {
        return caption;
    }

    public DarkLightImage getImage() {
        return image;
    }

    public boolean getHasMoreText() {
        return hasMoreText;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(o instanceof TutorialInfo)) return false;
        TutorialInfo t = (TutorialInfo) o;
        return title == t.title && caption == t.caption && hasMoreText == t.hasMoreText && image.equals(t.image);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(title, caption, image, hasMoreText);
    }

    @Override
    public String toString() {
        return "TutorialInfo(title=" + title + ", caption=" + caption + ", image=" + image + ", hasMoreText=" + hasMoreText + ")";
    }
}
