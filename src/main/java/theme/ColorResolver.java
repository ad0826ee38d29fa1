package theme;

import W.m_2;

/** Picks the light or dark side of a ColorPair for the current theme, as ThemeColorsKt.pickColor. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ColorPair color, boolean invert, m_2 composer, int changed, int defaults) {
        return ThemeColorsKt.pickColor(color, invert, composer, changed, defaults);
    }
}
