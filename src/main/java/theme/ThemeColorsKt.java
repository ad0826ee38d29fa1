/*
 * Chooses the light or dark side of a ColorPair for the current theme during composition. Every
 * ColorPair overload ends in pickColor, while the long overloads return their argument unchanged.
 */
package theme;

import Cb.t_2;

import W.m_2;
import W.p_2;

import y.o_2;

public abstract class ThemeColorsKt {
    public static final long pickColor(ColorPair color, boolean invert, m_2 composer, int changed, int defaults) {
        long light;
        t_2.f(color, "color");
        composer.V(661327662);
        // Bit 2 of defaults marks invert as not supplied, so invert falls back to false.
        if ((defaults & 2) != 0) {
            invert = false;
        }
        if (p_2.H()) {
            p_2.Q(661327662, changed, -1, "com.example.loyalty.presentation.ui.theme.appColor (Color.kt:9)");
        }
        boolean isDark = o_2.a(composer, 0);
        // The branches reduce to this: the dark side when exactly one of the theme flag and invert
        // is true, the light side otherwise. For example, a dark theme with invert gives light,
        // and a light theme with invert gives dark.
        if (isDark && !invert) {
            light = color.getDark();
        } else if (!isDark || !invert) {
            // Only reached in the light theme here.
            if (invert) {
                light = color.getDark();
            } else {
                light = color.getLight();
            }
        } else {
            light = color.getLight();
        }
        if (p_2.H()) {
            p_2.P();
        }
        // Closes the group opened by composer.V at the start. Every branch reaches this line, so
        // each V is matched by one K.
        composer.K();
        return light;
    }

    // The names the trail screens call pickColor by.
    public static final long toColor(ColorPair color, boolean invert, m_2 composer, int changed, int defaults) {
        return pickColor(color, invert, composer, changed, defaults);
    }

    public static final long toThemeColors(ColorPair color, boolean invert, m_2 composer, int changed, int defaults) {
        return pickColor(color, invert, composer, changed, defaults);
    }

    public static final long toThemeColors(long color, boolean invert, m_2 composer, int changed, int defaults) {
        return color;
    }

    public static final long themedColor(ColorPair color, boolean invert, m_2 composer, int changed, int defaults) {
        return pickColor(color, invert, composer, changed, defaults);
    }

    /** A single colour serves both themes, so it is returned as it is. */
    public static final long pickColor(long color, boolean invert, m_2 composer, int changed, int defaults) {
        return color;
    }
}
