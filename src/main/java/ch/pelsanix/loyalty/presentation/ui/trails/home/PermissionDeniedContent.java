/*
 * Draws the trails home layout with LocationStatus.PermissionDeniedStatus as the first argument,
 * together with the UserOnTrail state at the default location, partial sample progress and the
 * nearby sample trails. Content skips when allowed; otherwise it builds the data and calls
 * ContentLayout inside trace calls. invoke adapts the generic function call.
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
final class PermissionDeniedContent implements Function2 {

	public static final PermissionDeniedContent INSTANCE = new PermissionDeniedContent();

	PermissionDeniedContent() {
	}

	public final void Content(Composer composer, int changed) {
		// The body runs unless the low two bits of changed equal 2 and the composer allows
		// skipping.
		if ((changed & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-387979899, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.ComposableSingletons$TrailsHomeScreenKt.lambda-6.<anonymous> (TrailsHomeScreen.kt:511)");
			}
			List trails = TrailsHomeScreenKt.sampleNearbyTrails();
			UserTrailState.UserOnTrail userOnTrail = new UserTrailState.UserOnTrail(TrailsHomeScreenKt.createLocationDetailWithDefaults(null, false, 3, null), TrailsHomeScreenKt.getDefaultLocation());
			// Uses the shared singleton, whose equals matches any PermissionDeniedStatus.
			LocationStatus.PermissionDeniedStatus permissionDeniedStatus = LocationStatus.PermissionDeniedStatus.INSTANCE;
			TrailsProgress sampleProgressPartial = TrailsHomeScreenKt.sampleProgressPartial();
			// Apart from the status, these arguments match GpsDeactivatedContent's call in the
			// same positions.
			TrailsHomeScreenKt.ContentLayout(new TrailsHomeUiData(permissionDeniedStatus, null, userOnTrail, false, null, sampleProgressPartial, trails, null, 0, null, null, 0.0d, 0.0f, null, null, null, false, true, 130970, null), null, null, null, null, null, null, null, composer, 0, 254);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// Unboxes the Number to an int and returns Unit.INSTANCE.
		Content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
