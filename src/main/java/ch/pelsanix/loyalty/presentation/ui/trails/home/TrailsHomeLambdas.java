/*
 * Holds one composable lambda per trails home content singleton, each created once during class
 * initialization. Each lambda is keyed by the same integer its content passes to traceEventStart.
 * INSTANCE gives access to the instance getter, which currently returns only the icon button
 * content.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas of the trails home screen, created once and shared.
public final class TrailsHomeLambdas {

	/**
	 * getTrailIconButtonContent is an instance method, so callers reach it through this singleton.
	 */
	public static final TrailsHomeLambdas INSTANCE = new TrailsHomeLambdas();

	/**
	 * Built in the static initializer, so every caller receives the same wrapper object instead of
	 * a new lambda per composition.
	 */
	private static Function3 trailIconButtonContent = ComposableLambdaKt.composableLambdaInstance(1487666560, false, TrailIconButtonContent.INSTANCE);
	/**
	 * Each key below matches its content's trace key; changing one without the other makes the two
	 * disagree.
	 */
	private static Function2 activityPreviewContent = ComposableLambdaKt.composableLambdaInstance(1447439320, false, ActivityPreviewContent.INSTANCE);
	private static Function2 onTrailPreviewContent = ComposableLambdaKt.composableLambdaInstance(-2091827491, false, OnTrailPreviewContent.INSTANCE);
	private static Function2 onTrailProgressContent = ComposableLambdaKt.composableLambdaInstance(1020448386, false, OnTrailProgressContent.INSTANCE);
	private static Function2 gpsDeactivatedContent = ComposableLambdaKt.composableLambdaInstance(-776381463, false, GpsDeactivatedContent.INSTANCE);
	private static Function2 permissionDeniedContent = ComposableLambdaKt.composableLambdaInstance(-387979899, false, PermissionDeniedContent.INSTANCE);
	private static Function2 notOnTrailContent = ComposableLambdaKt.composableLambdaInstance(1005683195, false, NotOnTrailContent.INSTANCE);
	private static Function2 completedProgressContent = ComposableLambdaKt.composableLambdaInstance(-2050109525, false, CompletedProgressContent.INSTANCE);
	private static Function2 emptyProgressContent = ComposableLambdaKt.composableLambdaInstance(-733809205, false, EmptyProgressContent.INSTANCE);
	private static Function2 tooFarAwayContent = ComposableLambdaKt.composableLambdaInstance(193595134, false, TooFarAwayContent.INSTANCE);
	private static Function2 leftTrailContent = ComposableLambdaKt.composableLambdaInstance(-1995034272, false, LeftTrailContent.INSTANCE);

	/**
	 * Returns the three-argument lambda for a button's RowScope content, such as the TextButton
	 * scope that TrailIconButtonContent expects.
	 */
	public final Function3 getTrailIconButtonContent() {
		return trailIconButtonContent;
	}
}
