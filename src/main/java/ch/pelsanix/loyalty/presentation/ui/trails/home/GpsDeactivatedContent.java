/*
 * Draws the trails home layout with LocationStatus.GpsDeactivatedStatus as the first argument,
 * together with the UserOnTrail state, partial sample progress and nearby sample trails.
 * OnTrailProgressContent passes null in that first position. Content either skips or builds the
 * data and calls ContentLayout inside trace calls, and invoke adapts the generic call.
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
final class GpsDeactivatedContent implements Function2 {

	public static final GpsDeactivatedContent INSTANCE = new GpsDeactivatedContent();

	GpsDeactivatedContent() {
	}

	public final void Content(Composer composer, int changed) {
		// When the low two bits of changed equal 2 and the composer can skip, the previous output
		// is reused through skipToGroupEnd.
		if ((changed & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-776381463, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.ComposableSingletons$TrailsHomeScreenKt.lambda-5.<anonymous> (TrailsHomeScreen.kt:492)");
			}
			List trails = TrailsHomeScreenKt.sampleNearbyTrails();
			UserTrailState.UserOnTrail userOnTrail = new UserTrailState.UserOnTrail(TrailsHomeScreenKt.createLocationDetailWithDefaults(null, false, 3, null), TrailsHomeScreenKt.getDefaultLocation());
			// The shared singleton is used; its equals accepts any GpsDeactivatedStatus, so
			// comparisons against it match.
			LocationStatus.GpsDeactivatedStatus gpsDeactivatedStatus = LocationStatus.GpsDeactivatedStatus.INSTANCE;
			TrailsProgress sampleProgressPartial = TrailsHomeScreenKt.sampleProgressPartial();
			// Apart from the status, these arguments match PermissionDeniedContent's call in the
			// same positions.
			TrailsHomeScreenKt.ContentLayout(new TrailsHomeUiData(gpsDeactivatedStatus, null, userOnTrail, false, null, sampleProgressPartial, trails, null, 0, null, null, 0.0d, 0.0f, null, null, null, false, true, 130970, null), null, null, null, null, null, null, null, composer, 0, 254);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// Unboxes the Number argument to an int before calling Content.
		Content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
