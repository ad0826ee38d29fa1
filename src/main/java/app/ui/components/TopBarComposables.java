/*
 * Creates four composable lambda singletons from the TopBarLambda classes through c_2.c with fixed
 * keys. getLambda_1 returns the first one, and CloseButtonTopBar uses it as its button content.
 */
package app.ui.components;

import Bb.p_2;

import e0.c_2;

/**
 * Composable lambda singletons used by the top bars.
 */
public final class TopBarComposables {

    public static final TopBarComposables INSTANCE = new TopBarComposables();

    private static p_2 lambda_1 = c_2.c(-533384606, false, TopBarLambda1.INSTANCE);

    private static p_2 lambda_2 = c_2.c(1712816842, false, TopBarLambda2.INSTANCE);

    private static p_2 lambda_3 = c_2.c(1634684, false, TopBarLambda3.INSTANCE);

    private static p_2 lambda_4 = c_2.c(833492603, false, TopBarLambda4.INSTANCE);

    public final p_2 getLambda_1() {
        return lambda_1;
    }
}
