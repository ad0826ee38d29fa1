/*
 * Draws the trails home layout with UserTrailState.UserNotOnTrail as the third argument, partial
 * sample progress and the nearby sample trails. Content either skips or builds that data and calls
 * ContentLayout inside trace calls. invoke forwards to Content.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ch.pelsanix.loyalty.domain.model.trails.UserTrailState;

import java.util.List;

import kotlin.Unit;

final class NotOnTrailContent implements Function2 {

	public static final NotOnTrailContent INSTANCE = new NotOnTrailContent();

	NotOnTrailContent() {
	}

	public final void Content(Composer composer, int changed) {
		// Skips only when the low two bits of changed are 2 and the composer may skip.
		if ((changed & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1005683195, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.ComposableSingletons$TrailsHomeScreenKt.lambda-7.<anonymous> (TrailsHomeScreen.kt:530)");
			}
			List trails = TrailsHomeScreenKt.sampleNearbyTrails();
			// Uses the UserNotOnTrail singleton rather than building a new state.
			TrailsHomeScreenKt.ContentLayout(new TrailsHomeUiData(null, null, UserTrailState.UserNotOnTrail.INSTANCE, false, null, TrailsHomeScreenKt.sampleProgressPartial(), trails, null, 0, null, null, 0.0d, 0.0f, null, null, null, false, true, 130971, null), null, null, null, null, null, null, null, composer, 0, 254);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// Casts its arguments and returns Unit.INSTANCE.
		Content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
