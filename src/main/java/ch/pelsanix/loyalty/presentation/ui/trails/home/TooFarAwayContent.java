/*
 * Draws the trails home layout with UserTrailState.UserTooFarAway as the third argument, partial
 * sample progress and the nearby sample trails. Content either skips or builds that data and calls
 * ContentLayout between trace calls. invoke forwards to Content.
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
final class TooFarAwayContent implements Function2 {

	public static final TooFarAwayContent INSTANCE = new TooFarAwayContent();

	TooFarAwayContent() {
	}

	public final void Content(Composer composer, int changed) {
		// Skips when the low two bits of changed are 2 and the composer may skip; otherwise it
		// rebuilds.
		if ((changed & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(193595134, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.ComposableSingletons$TrailsHomeScreenKt.lambda-10.<anonymous> (TrailsHomeScreen.kt:588)");
			}
			List trails = TrailsHomeScreenKt.sampleNearbyTrails();
			// Uses the UserTooFarAway singleton, so no location detail is built for this content.
			UserTrailState.UserTooFarAway userTooFarAway = UserTrailState.UserTooFarAway.INSTANCE;
			TrailsProgress sampleProgressPartial = TrailsHomeScreenKt.sampleProgressPartial();
			TrailsHomeScreenKt.ContentLayout(new TrailsHomeUiData(null, null, userTooFarAway, false, null, sampleProgressPartial, trails, null, 0, null, null, 0.0d, 0.0f, null, null, null, false, true, 130971, null), null, null, null, null, null, null, null, composer, 0, 254);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// A wrong argument type fails here with ClassCastException.
		Content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
