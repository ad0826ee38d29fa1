/*
 * Holds four p_2 values, each built once at class load by c_2.c from an integer key and one
 * TrailsSnackbarLambda singleton. Only the first has a getter; TrailsSnackbar passes it to T.F_2.b
 * as the content of its close button.
 */
package app.trails.ui;

import Bb.p_2;

import e0.c_2;

public final class TrailsSnackbarComposableSingletons {

    public static final TrailsSnackbarComposableSingletons INSTANCE = new TrailsSnackbarComposableSingletons();
    private static p_2 trailsSnackbarLambda1 = c_2.c(1007730258, false, TrailsSnackbarLambda1.INSTANCE);
    private static p_2 trailsSnackbarLambda2 = c_2.c(1009827739, false, TrailsSnackbarLambda2.INSTANCE);
    private static p_2 trailsSnackbarLambda3 = c_2.c(204061407, false, TrailsSnackbarLambda3.INSTANCE);
    private static p_2 trailsSnackbarLambda4 = c_2.c(209714817, false, TrailsSnackbarLambda4.INSTANCE);

    public final p_2 getTrailsSnackbarLambda1() {
        return trailsSnackbarLambda1;
    }
}
