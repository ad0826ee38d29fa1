/*
 * Draws the trails home layout with a UserOnTrail state at the default location, the progress from
 * sampleProgressEmpty and the nearby sample trails. Content skips when the composer allows it;
 * otherwise it builds a TrailsHomeUiData and passes it to ContentLayout between the optional trace
 * calls. invoke adapts the generic two-argument call to Content.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress;
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState;

import java.util.List;

import kotlin.Unit;

/* compiled from: TrailsHomeScreen.kt */
final class OnTrailPreviewContent implements Function2 {

	public static final OnTrailPreviewContent INSTANCE = new OnTrailPreviewContent();

	OnTrailPreviewContent() {
	}

	public final void Content(Composer composer, int changed) {
		// With changed 2 and skipping on, the body is skipped; any other low-bit value rebuilds.
		if ((changed & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-2091827491, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.ComposableSingletons$TrailsHomeScreenKt.lambda-3.<anonymous> (TrailsHomeScreen.kt:456)");
			}
			List trails = TrailsHomeScreenKt.sampleNearbyTrails();
			UserTrailState.UserOnTrail userOnTrail = new UserTrailState.UserOnTrail(TrailsHomeScreenKt.createLocationDetailWithDefaults(null, false, 3, null), TrailsHomeScreenKt.getDefaultLocation());
			// Differs from OnTrailProgressContent only in taking its progress from
			// sampleProgressEmpty instead of sampleProgressPartial.
			TrailsProgress sampleProgressEmpty = TrailsHomeScreenKt.sampleProgressEmpty();
			TrailsHomeScreenKt.ContentLayout(new TrailsHomeUiData(null, null, userOnTrail, false, null, sampleProgressEmpty, trails, null, 0, null, null, 0.0d, 0.0f, null, null, null, false, true, 130971, null), null, null, null, null, null, null, null, composer, 0, 254);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// Throws ClassCastException on argument types other than Composer and Number.
		Content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
