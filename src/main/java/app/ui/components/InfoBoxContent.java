/*
 * Stores every argument of one InfoBoxContent call in final fields, so the call can be replayed
 * later as a two-argument function.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import W.Composer;

/**
 * Implements Function2 so it can be passed wherever a (composer, changed) callback is expected.
 * Each instance fixes one set of arguments and never changes them.
 */
public final class InfoBoxContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String icon;
    public final boolean visible;
    public final Function0 colors;
    public final String contentDescription;
    public final boolean selected;
    public final Function0 leadingColor;
    public final Function0 trailingColor;
    public final int width;
    public final int height;
    public final int padding;

    public InfoBoxContent(Modifier modifier, String title, String subtitle, String description, String icon, boolean visible, Function0 colors, String contentDescription, boolean selected, Function0 leadingColor, Function0 trailingColor, int width, int height, int padding) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.visible = visible;
        this.colors = colors;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts the untyped arguments to Composer and Integer, so a second argument of any other
        // type throws ClassCastException. Fields are forwarded in constructor order, so adding one
        // means changing both the constructor and this call.
        return InfoBoxContentKt.invokeInfoBoxContent(modifier, title, subtitle, description, icon, visible, colors, contentDescription, selected, leadingColor, trailingColor, width, height, padding, (Composer) composer, (Integer) changed);
    }
}
