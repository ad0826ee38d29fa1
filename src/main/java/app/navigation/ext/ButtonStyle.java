package app.navigation.ext;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant pairs a background drawable resource with a text color resource, in that order.
 * Both are read by createStyledButton.
 */
public enum ButtonStyle {
    PRIMARY(2131230843, 2131099926),
    SECONDARY(2131230844, 2131099784);


    private final int backgroundRes;

    private final int textColorRes;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());


    ButtonStyle(int backgroundRes, int textColorRes) {
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    public final int getTextColorRes() {
        return this.textColorRes;
    }

}
