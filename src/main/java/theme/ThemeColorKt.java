package theme;

import W.m_2;

/** The name the redeem screens pick a theme colour by; the same choice as ThemeColorsKt.pickColor. */
public abstract class ThemeColorKt {
    public static final long themed(ColorPair color, boolean invert, m_2 composer, int changed, int defaults) {
        return ThemeColorsKt.pickColor(color, invert, composer, changed, defaults);
    }
}
