/*
 * Draws the trails home layout from fixed data: the trails from sampleNearbyTrails, a UserOnTrail
 * state at the default location, and the progress from sampleProgressComplete. Content skips when
 * the composer allows it; otherwise it builds a TrailsHomeUiData and hands it to ContentLayout
 * between trace calls. invoke adapts the two-argument function call to Content.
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
final class CompletedProgressContent implements Function2 {

	public static final CompletedProgressContent INSTANCE = new CompletedProgressContent();

	CompletedProgressContent() {
	}

	public final void Content(Composer composer, int changed) {
		// Skips only when the low two bits of changed are 2 and the composer reports it may skip.
		if ((changed & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-2050109525, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.ComposableSingletons$TrailsHomeScreenKt.lambda-8.<anonymous> (TrailsHomeScreen.kt:545)");
			}
			List trails = TrailsHomeScreenKt.sampleNearbyTrails();
			// The location detail comes from createLocationDetailWithDefaults and is paired with
			// getDefaultLocation.
			UserTrailState.UserOnTrail userOnTrail = new UserTrailState.UserOnTrail(TrailsHomeScreenKt.createLocationDetailWithDefaults(null, false, 3, null), TrailsHomeScreenKt.getDefaultLocation());
			TrailsProgress sampleProgressComplete = TrailsHomeScreenKt.sampleProgressComplete();
			// Among these contents, this is the only one that passes true as the fourth argument.
			TrailsHomeScreenKt.ContentLayout(new TrailsHomeUiData(null, null, userOnTrail, true, null, sampleProgressComplete, trails, null, 0, null, null, 0.0d, 0.0f, null, null, null, false, true, 130963, null), null, null, null, null, null, null, null, composer, 0, 254);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// Casts its arguments to Composer and Number and returns Unit.INSTANCE.
		Content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
