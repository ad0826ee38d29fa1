/*
 * Builds three composable lambda singletons once, when the class loads, by wrapping each
 * ScreensLambda instance with c_2.c and a fixed key, then hands them out through getters.
 */
package app.ui.components;

import e0.c_2;

/**
 * Composable lambda singletons used by the screen layouts.
 */
public final class ScreensComposables {

    public static final ScreensComposables INSTANCE = new ScreensComposables();

    /**
     * Each key here equals the one its lambda passes to p_2.Q, so change both together.
     */
    private static Bb.q_2 lambda_1 = c_2.c(651416314, false, ScreensLambda1.INSTANCE);

    private static Bb.q_2 lambda_2 = c_2.c(-836287234, false, ScreensLambda2.INSTANCE);

    private static Bb.q_2 lambda_3 = c_2.c(1061847449, false, ScreensLambda3.INSTANCE);

    public final Bb.q_2 getLambda_1() {
        return lambda_1;
    }

    public final Bb.q_2 getLambda_2() {
        return lambda_2;
    }

    public final Bb.q_2 getLambda_3() {
        return lambda_3;
    }
}
