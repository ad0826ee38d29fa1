/*
 * Draws the trails home layout with a UserOnTrail state at the default location, the progress from
 * sampleProgressPartial and the nearby sample trails. Content either skips or builds the data and
 * calls ContentLayout, with trace start and end calls only while tracing is active. invoke
 * forwards the generic call to Content.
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
final class OnTrailProgressContent implements Function2 {

	public static final OnTrailProgressContent INSTANCE = new OnTrailProgressContent();

	OnTrailProgressContent() {
	}

	public final void Content(Composer composer, int changed) {
		// Skips when the low two bits of changed are 2 and the composer may skip.
		if ((changed & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1020448386, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.ComposableSingletons$TrailsHomeScreenKt.lambda-4.<anonymous> (TrailsHomeScreen.kt:474)");
			}
			List trails = TrailsHomeScreenKt.sampleNearbyTrails();
			UserTrailState.UserOnTrail userOnTrail = new UserTrailState.UserOnTrail(TrailsHomeScreenKt.createLocationDetailWithDefaults(null, false, 3, null), TrailsHomeScreenKt.getDefaultLocation());
			// This partial progress is also what the GPS, permission, not-on-trail, too-far and
			// left-trail contents use.
			TrailsProgress sampleProgressPartial = TrailsHomeScreenKt.sampleProgressPartial();
			TrailsHomeScreenKt.ContentLayout(new TrailsHomeUiData(null, null, userOnTrail, false, null, sampleProgressPartial, trails, null, 0, null, null, 0.0d, 0.0f, null, null, null, false, true, 130971, null), null, null, null, null, null, null, null, composer, 0, 254);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// Returns Unit.INSTANCE after Content finishes.
		Content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
