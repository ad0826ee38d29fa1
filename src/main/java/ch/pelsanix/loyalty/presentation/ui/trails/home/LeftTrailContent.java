/*
 * Draws the trails home layout with no user trail state, partial sample progress, the nearby
 * sample trails and TrailsRunAutoStopType.USER_LEFT_TRAIL. Content skips when allowed; otherwise
 * it builds the data and calls ContentLayout. invoke forwards to Content.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType;

import java.util.List;

import kotlin.Unit;

final class LeftTrailContent implements Function2 {

	public static final LeftTrailContent INSTANCE = new LeftTrailContent();

	LeftTrailContent() {
	}

	public final void Content(Composer composer, int changed) {
		// Runs the body unless the low two bits of changed are 2 and the composer allows skipping.
		if ((changed & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1995034272, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.ComposableSingletons$TrailsHomeScreenKt.lambda-11.<anonymous> (TrailsHomeScreen.kt:603)");
			}
			List trails = TrailsHomeScreenKt.sampleNearbyTrails();
			TrailsRunAutoStopType trailsRunAutoStopType = TrailsRunAutoStopType.USER_LEFT_TRAIL;
			// The third argument is null here, while the other contents pass a UserTrailState; the
			// stop type sits in the sixteenth position.
			TrailsHomeScreenKt.ContentLayout(new TrailsHomeUiData(null, null, null, false, null, TrailsHomeScreenKt.sampleProgressPartial(), trails, null, 0, null, null, 0.0d, 0.0f, null, null, trailsRunAutoStopType, false, true, 98207, null), null, null, null, null, null, null, null, composer, 0, 254);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// Returns Unit.INSTANCE after drawing.
		Content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
