package app.ui.components;

import androidx.compose.ui.Modifier;

/** Modifier helpers of the components. */
public abstract class ModifierExtensionsKt {
    /**
     * A coloured shadow around the element (colour, alpha, corner radius, blur, spread, offset x,
     * offset y; mask and marker as in a Kotlin defaults call). Nothing is drawn here, so the
     * modifier is handed on as it is.
     */
    public static final Modifier shadow(Modifier modifier, long color, float alpha, float cornerRadius, float blurRadius,
            float spread, float offsetX, float offsetY, int mask, Object marker) {
        return modifier;
    }
}
