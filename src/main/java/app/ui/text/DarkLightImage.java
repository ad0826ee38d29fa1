/*
 * Holds up to three image references: one for the dark theme, one for the light theme and a
 * generic one. It picks the one to use from the context's dark-mode state. Any of the three may be
 * null, and equality and hashing compare all three fields, treating null as a value.
 */
package app.ui.text;

import app.permission.KeyboardUtils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DarkLightImage {
    private final String imageDark;
    private final String imageLight;
    private final String image;

    public DarkLightImage(String imageDark, String imageLight, String image) {
        this.imageDark = imageDark;
        this.imageLight = imageLight;
        this.image = image;
    }

    // Prefers the image matching the current theme, then the other one, then the generic image.
    public final String imageForTheme(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Either themed image wins over the generic one. For example, in dark mode with only
        // imageLight set, imageLight is returned; null comes back only when all three are null.
        boolean isDarkMode = KeyboardUtils.isDarkMode(context);
        if (isDarkMode && this.imageDark != null) {
            return this.imageDark;
        }
        if (isDarkMode && this.imageLight != null) {
            return this.imageLight;
        }
        if (!isDarkMode && this.imageLight != null) {
            return this.imageLight;
        }
        if (!isDarkMode && this.imageDark != null) {
            return this.imageDark;
        }
        return this.image;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkLightImage)) {
            return false;
        }
        DarkLightImage darkLightImage = (DarkLightImage) obj;
        return Intrinsics.areEqual(this.imageDark, darkLightImage.imageDark) && Intrinsics.areEqual(this.imageLight, darkLightImage.imageLight) && Intrinsics.areEqual(this.image, darkLightImage.image);
    }

    public int hashCode() {
        String dark = this.imageDark;
        // Standard 31-multiplier combination in field order, with a null field contributing 0.
        int hash = (dark == null ? 0 : dark.hashCode()) * 31;
        String light = this.imageLight;
        int hash2 = (hash + (light == null ? 0 : light.hashCode())) * 31;
        String fallback = this.image;
        return hash2 + (fallback != null ? fallback.hashCode() : 0);
    }

    public String toString() {
        return "DarkLightImage(imageDark=" + this.imageDark + ", imageLight=" + this.imageLight + ", image=" + this.image + ")";
    }
}
