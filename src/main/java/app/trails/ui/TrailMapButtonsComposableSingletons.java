/*
 * Holds three p_2 values, each built once at class load by passing an integer key, false and one
 * TrailMapButtonsLambda singleton to c_2.c. Only the first is read through a getter, and each key
 * equals the one its lambda passes to W.p_2.Q.
 */
package app.trails.ui;

import Bb.p_2;

import e0.c_2;

public final class TrailMapButtonsComposableSingletons {

    public static final TrailMapButtonsComposableSingletons INSTANCE = new TrailMapButtonsComposableSingletons();
    private static p_2 trailMapButtonsLambda1 = c_2.c(-1824218680, false, TrailMapButtonsLambda1.INSTANCE);
    private static p_2 trailMapButtonsLambda2 = c_2.c(-1605627309, false, TrailMapButtonsLambda2.INSTANCE);
    private static p_2 trailMapButtonsLambda3 = c_2.c(574177617, false, TrailMapButtonsLambda3.INSTANCE);

    public final p_2 getTrailMapButtonsLambda1() {
        return trailMapButtonsLambda1;
    }

}
