/*
 * Static entry that forwards every argument unchanged, including the defaults mask and marker, to
 * AdvancedShadowKt.advancedShadow$default; offsetY comes before offsetX in both.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

/** The name InfoBanner calls the shadow of AdvancedShadowKt by. */
public final class AdvancedShadow {
    private AdvancedShadow() {
    }

    public static Modifier advancedShadow(Modifier modifier, long color, float alpha, float borderRadius, float blurRadius,
            float offsetY, float offsetX, float spread, int mask, Object marker) {
        return AdvancedShadowKt.advancedShadow$default(modifier, color, alpha, borderRadius, blurRadius, offsetY, offsetX,
                spread, mask, marker);
    }
}
