/*
 * Builds five wrappers once, at class load, by passing each banner content object to e0.c_2.c.
 * Each wrapper's key is the same integer that its object passes to W.p_2.Q. Only the dismiss-icon
 * wrapper is handed out, and both getters return that same field.
 */
package app.ui.components;

import Bb.p_2;

import e0.c_2;

/**
 * Holder for the composable lambdas of the info banner.
 */
public final class InfoBannerSingletons {
    public static final InfoBannerSingletons INSTANCE = new InfoBannerSingletons();

    private static p_2 dismissIcon = c_2.c(1023266070, false, DismissIconComposable.INSTANCE);

    private static p_2 successPreview = c_2.c(-2129526573, false, LoremIpsumComposable.INSTANCE);

    private static p_2 warningPreview = c_2.c(2013013530, false, LoremIpsumActionComposable.INSTANCE);

    private static p_2 errorPreview = c_2.c(998958638, false, LoremIpsumTitleSubtitleComposable.INSTANCE);

    private static p_2 informationPreview = c_2.c(1414762122, false, LoremIpsumTitleComposable.INSTANCE);

    public final p_2 getDismissIconLambda() {
        return dismissIcon;
    }

    public final p_2 closeIcon() {
        return dismissIcon;
    }
}
