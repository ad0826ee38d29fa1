/*
 * Maps each placeholder token to the HTML that replaces it; the single constant produces a link to
 * the trails home deep link, labelled with a localized string.
 */
package app.collect2;

import ch.pelsanix.loyalty.R;
import kotlin.jvm.internal.Intrinsics;

import deeplink.DeepLinkHost;
import deeplink.DeepLinkPath;

import app.navigation.ext.TextUtilsKt;

import android.content.Context;

import errors.UnhandledBonusTypeException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CollectDeeplinkPlaceholder {
    /**
     * getPlaceholder returns this token, and getHtml returns the markup that belongs to it.
     */
    TRAILS_DEEPLINK_PLACEHOLDER("%trails_deeplink_placeholder%");
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String placeholder;

    CollectDeeplinkPlaceholder(String str) {
        this.placeholder = str;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public static EnumEntries<CollectDeeplinkPlaceholder> getEntries() {
        return entries;
    }

    public final String getHtml(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        switch (this) {
            case TRAILS_DEEPLINK_PLACEHOLDER:
                return buildTrailsHtml(context);
            default:
                // Reached only if a constant is added without a matching case.
                throw new UnhandledBonusTypeException();
        }
    }

    private final String buildTrailsHtml(Context context) {
        // The host and path values are joined with a slash, then passed through withAppScheme to
        // form the link target.
        String withAppScheme = TextUtilsKt.withAppScheme(DeepLinkHost.COLLECT.getValue() + '/' + DeepLinkPath.TRAILS_HOME.getValue());
        String string = context.getString(R.string.collect_deeplink_placeholder_get_string);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // &#8594; is the HTML entity for a right arrow, placed before the bold label inside the
        // anchor.
        return "<div><a href=\"" + withAppScheme + "\"><b>&#8594; " + string + "</b></a></div>";
    }
}
