/*
 * Wraps an HTML fragment in a full document whose head carries a CSS block for notification text.
 * That block holds three @font-face rules, a body rule built from StyleAttributes, and rules for
 * the notificationTitle, notificationTeaser and notificationBody ids built from text appearance
 * styles. The fragment and the attributes are set through the two setters, and toString does all
 * the assembly, reading resources and theme state on every call. StyleAttributes is mutable and
 * shared with whoever passed it in, so toString changes its colour for dark mode and writes the
 * stored value back before returning.
 */
package app.ui.text;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ext.TextUtilsKt;

import app.permission.KeyboardUtils;

import app.styleable.StyleableIds;

import ch.pelsanix.loyalty.R;

import kotlin.text.StringsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.content.Context;
import android.content.res.TypedArray;

public final class NotificationHtmlBuilder {
    private final Context context;
    private String html;
    private StyleAttributes styleAttributes;
    public static final Companion companion = new Companion(null);
    public static final int DEFAULT_SIZE = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Values for the body rule, all emitted in px. The context is kept so setColorResource can
     * resolve colours later. marginSize and paddingSize are never assigned here, so they stay 0
     * and emit "0px".
     */
    public static final class StyleAttributes {
        private final Context context;
        private String color;
        private String fontFamily;
        private int fontSize;
        private int lineHeight;
        private int marginSize;
        private int paddingSize;

        public StyleAttributes(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            // Matches the family name declared in buildFontFaces, giving
            // "MyFont_font/akkurat_normal.ttf".
            this.fontFamily = "MyFont_" + FontWeight.NORMAL.getFileName();
            String colorBase = new String();
            Context styleContext = this.context;
            this.color = TextUtilsKt.toHexColorString(colorBase, styleContext, R.color.detail_text_color);
            // Raw pixel sizes from dimension resources, unlike the id rules, which divide by
            // density.
            this.fontSize = context.getResources().getDimensionPixelSize(R.dimen.font_default);
            this.lineHeight = context.getResources().getDimensionPixelSize(R.dimen.notification_body_line_height);
        }

        public final String getColor() {
            return this.color;
        }

        public final String getFontFamily() {
            return this.fontFamily;
        }

        public final int getFontSize() {
            return this.fontSize;
        }

        public final int getLineHeight() {
            return this.lineHeight;
        }

        public final int getMarginSize() {
            return this.marginSize;
        }

        public final int getPaddingSize() {
            return this.paddingSize;
        }

        public final void setColorResource(int colorRes) {
            this.color = TextUtilsKt.toHexColorString(new String(), this.context, colorRes);
        }
    }

    public enum FontWeight {
        NORMAL("font/akkurat_normal.ttf"),
        LIGHT("font/akkurat_light.ttf"),
        BOLD("font/akkurat_bold.ttf");

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String fileName;

        FontWeight(String fileName) {
            this.fileName = fileName;
        }

        public final String getFileName() {
            return this.fileName;
        }
    }

    public NotificationHtmlBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.html = "";
        this.styleAttributes = new StyleAttributes(context);
    }

    private final String buildBodyStyle() {
        return "body { font-family: " + this.styleAttributes.getFontFamily() + "; font-size: " + this.styleAttributes.getFontSize() + "px; color: " + this.styleAttributes.getColor() + "; line-height: " + this.styleAttributes.getLineHeight() + "px; margin: " + this.styleAttributes.getMarginSize() + "px; padding: " + this.styleAttributes.getPaddingSize() + "px;  } ";
    }

    private final String buildFontFaces() {
        FontWeight fontWeight = FontWeight.NORMAL;
        // Each weight gets its own family, named "MyFont_" plus its path, so a rule chooses a
        // weight through its family name.
        String normalFace = "@font-face { font-family: MyFont_" + fontWeight.getFileName() + "; src: url(\"file:///android_res/" + fontWeight.getFileName() + "\"); } ";
        FontWeight fontWeight2 = FontWeight.LIGHT;
        String lightFace = "@font-face { font-family: MyFont_" + fontWeight2.getFileName() + "; src: url(\"file:///android_res/" + fontWeight2.getFileName() + "\"); } ";
        FontWeight fontWeight3 = FontWeight.BOLD;
        return normalFace + lightFace + ("@font-face { font-family: MyFont_" + fontWeight3.getFileName() + "; src: url(\"file:///android_res/" + fontWeight3.getFileName() + "\"); } ");
    }

    private final String buildNotificationBodyStyle() {
        return buildTextAppearanceStyle(R.style.TextAppearance_Notification_Body, "notificationBody", () -> "color: " + TextUtilsKt.toHexColorString(new String(), this.context, R.color.detail_text_color) + "; line-height: 1.5;");
    }

    private final String buildNotificationTeaserStyle() {
        return buildTextAppearanceStyle(R.style.TextAppearance_Notification_Teaser, "notificationTeaser", () -> "color: " + TextUtilsKt.toHexColorString(new String(), this.context, R.color.detail_secondary_text_color) + "; font-weight: bold;line-height: 1.3;");
    }

    private final String buildNotificationTitleStyle() {
        return buildTextAppearanceStyle(R.style.TextAppearance_Notification_Title, "notificationTitle", () -> "color: " + TextUtilsKt.toHexColorString(new String(), this.context, R.color.detail_text_color) + "; line-height: 1.3;");
    }

    // Builds the CSS rule for the element id from the text size and font of the given text appearance style.
    private final String buildTextAppearanceStyle(int styleRes, String elementId, Function0<String> extraStyle) {
        StringBuilder builder;
        int[] textAppearance = androidx.appcompat.R.styleable.TextAppearance;
        Intrinsics.checkNotNullExpressionValue(textAppearance, "TextAppearance");
        TypedArray typedArray = this.context.obtainStyledAttributes(styleRes, textAppearance);
        // Read as a pixel dimension with the body font size as fallback, then divided by screen
        // density; e.g. 48px at density 3.0 gives "font-size: 16.0px".
        float fontSize = typedArray.getDimensionPixelSize(0, this.styleAttributes.getFontSize()) / this.context.getResources().getDisplayMetrics().density;
        String fontPath = typedArray.getString(10);
        // Keeps the part after the last slash, or the whole string when there is none. For
        // example, "res/font/akkurat_bold.ttf" becomes "akkurat_bold.ttf", which yields family
        // "MyFont_font/akkurat_bold.ttf" to match a @font-face rule. Without a font value the rule
        // gets no font-family.
        String fontName = fontPath != null ? StringsKt.substringAfterLast(fontPath, "/", fontPath) : null;
        String rule = "#" + elementId + " { font-size: " + fontSize + "px; ";
        if (fontName != null) {
            rule = rule + "font-family: MyFont_font/" + fontName + ";";
        }
        builder = new StringBuilder();
        builder.append((Object) (rule + extraStyle.invoke()));
        builder.append("margin: 10px 0; } ");
        String style = builder.toString();
        // Obtained styled attributes must be recycled once they have been read.
        typedArray.recycle();
        return style;
    }

    private final String wrapInStyleTag(String css) {
        // Appended after the given CSS: the link colour, list item spacing, and images scaled to
        // fit their container.
        return "<style type=\"text/css\">" + css + "a {color: " + TextUtilsKt.toHexColorString(new String(), this.context, R.color.usable_items_color) + "; } li { margin: 10px 0; }img { max-height: 100%; max-width: 100% }</style>";
    }

    public final void setHtml$app_admiralRelease(String htmlToStyle) {
        Intrinsics.checkNotNullParameter(htmlToStyle, "htmlToStyle");
        // Inserted as given between the body tags by toString.
        this.html = htmlToStyle;
    }

    public final void setStyleAttributes$app_admiralRelease(StyleAttributes styleAttributes) {
        Intrinsics.checkNotNullParameter(styleAttributes, "styleAttributes");
        // Later toString calls use this object's font, size, colour and spacing for the body rule.
        this.styleAttributes = styleAttributes;
    }

    public String toString() {
        // In dark mode this uses primaryTextColor for this call only; the stored colour is put
        // back after the head is built.
        String storedColor = this.styleAttributes.getColor();
        if (KeyboardUtils.isDarkMode(this.context)) {
            this.styleAttributes.setColorResource(R.color.primaryTextColor);
        }
        // Only buildBodyStyle reads the colour from styleAttributes. The three id rules resolve
        // their own colour resources, so dark mode changes only the body colour here.
        String head = "<html><head>" + wrapInStyleTag(buildFontFaces() + buildBodyStyle() + buildNotificationTitleStyle() + buildNotificationTeaserStyle() + buildNotificationBodyStyle()) + "</head><body>";
        // Written directly to the field so the dark-mode colour does not persist into later calls
        // or into other holders of this StyleAttributes object. It must come after head is built,
        // since the body rule reads the colour.
        this.styleAttributes.color = storedColor;
        return head + this.html + "</body></html>";
    }
}
