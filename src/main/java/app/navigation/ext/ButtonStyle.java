/*
 * Pairs each button style with a drawable background resource and a text color resource.
 * createStyledButton in Buttons reads both through the getters.
 */
package app.navigation.ext;

import ch.pelsanix.loyalty.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle {
    /**
     * Each constant lists its background first, then its text color, matching the constructor's
     * order.
     */
    PRIMARY(R.drawable.button_style_primary, R.color.button_style),
    SECONDARY(R.drawable.button_style_secondary, R.color.html_text_link_text_color);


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
