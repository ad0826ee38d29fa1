/*
 * Draws the trails home layout with the UserOnTrail state at the default location, the nearby
 * sample trails, and a TrailsProgress that starts from an empty list. Content skips when allowed;
 * otherwise it builds the data and calls ContentLayout, and the trace start and end calls come
 * only while tracing is on. invoke forwards to Content.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress;
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/* compiled from: TrailsHomeScreen.kt */
final class EmptyProgressContent implements Function2 {

	public static final EmptyProgressContent INSTANCE = new EmptyProgressContent();

	EmptyProgressContent() {
	}

	public final void Content(Composer composer, int changed) {
		// Skips when the low two bits of changed equal 2 and the composer may skip; for example,
		// changed 0 always rebuilds.
		if ((changed & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-733809205, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.ComposableSingletons$TrailsHomeScreenKt.lambda-9.<anonymous> (TrailsHomeScreen.kt:564)");
			}
			List trails = TrailsHomeScreenKt.sampleNearbyTrails();
			UserTrailState.UserOnTrail userOnTrail = new UserTrailState.UserOnTrail(TrailsHomeScreenKt.createLocationDetailWithDefaults(null, false, 3, null), TrailsHomeScreenKt.getDefaultLocation());
			// The progress is built here rather than taken from a sample helper, so edits to those
			// helpers do not change this content.
			TrailsProgress trailsProgress = new TrailsProgress(new ArrayList(), 500, 500, 0.0d, 564, false, 32, null);
			TrailsHomeScreenKt.ContentLayout(new TrailsHomeUiData(null, null, userOnTrail, false, null, trailsProgress, trails, null, 0, null, null, 0.0d, 0.0f, null, null, null, false, true, 130971, null), null, null, null, null, null, null, null, composer, 0, 254);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// A wrong argument type fails with ClassCastException here.
		Content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
