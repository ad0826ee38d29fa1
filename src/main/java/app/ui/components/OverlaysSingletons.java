/*
 * Wraps the four overlay content objects once, at class load, with e0.c_2.c, each under the key
 * that object passes to W.p_2.Q. Only the two q_2 wrappers for the uppercase text buttons have
 * getters, numbered 1 and 2 in field order.
 */
package app.ui.components;

import Bb.p_2;
import Bb.q_2;

import e0.c_2;

/**
 * Holder for the composable lambdas of the overlays.
 */
public final class OverlaysSingletons {
    public static final OverlaysSingletons INSTANCE = new OverlaysSingletons();

    private static p_2 titleTeaserPreview = c_2.c(1956689579, false, TitleTeaserComposable.INSTANCE);

    private static q_2 firstTextButton = c_2.c(1294420445, false, UppercaseTextButton1.INSTANCE);

    private static q_2 secondTextButton = c_2.c(-1090729146, false, UppercaseTextButton2.INSTANCE);

    private static p_2 urlPreview = c_2.c(-63613982, false, UrlComposable.INSTANCE);

    public final q_2 getTextButtonLambda1() {
        return firstTextButton;
    }

    public final q_2 getTextButtonLambda2() {
        return secondTextButton;
    }
}
