/*
 * Draws the trails home layout once from fixed data: the trails from sampleNearbyTrails, a
 * UserOnTrail state at the default location, and a CollectActivity titled "Trails freischalten"
 * with the value 200L and Active status. Content either skips or builds that data and passes it to
 * ContentLayout, wrapped in trace start and end calls. invoke lets callers use the singleton as a
 * generic two-argument function.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ch.pelsanix.loyalty.domain.model.CollectActivity;
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState;
import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ActivityPreviewContent implements Function2 {

	public static final ActivityPreviewContent INSTANCE = new ActivityPreviewContent();

	ActivityPreviewContent() {
	}

	public final void Content(Composer composer, int changed) {
		// The body runs unless the low two bits of changed equal 2 while the composer allows
		// skipping. For example, changed 2 with skipping true goes to skipToGroupEnd, while
		// changed 3 always rebuilds.
		if ((changed & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				// The trace key matches the key this singleton is registered under in
				// TrailsHomeLambdas.
				ComposerKt.traceEventStart(1447439320, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.ComposableSingletons$TrailsHomeScreenKt.lambda-2.<anonymous> (TrailsHomeScreen.kt:425)");
			}
			List trails = TrailsHomeScreenKt.sampleNearbyTrails();
			// This is the only content here that passes a CollectActivity; its two lists are
			// empty.
			TrailsHomeScreenKt.ContentLayout(new TrailsHomeUiData(null, null, new UserTrailState.UserOnTrail(TrailsHomeScreenKt.createLocationDetailWithDefaults(null, false, 3, null), TrailsHomeScreenKt.getDefaultLocation()), false, null, null, trails, null, 0, null, new CollectActivity("", "Trails freischalten", "", "", "", 200L, "icon", ActivityStatusType.Active, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, false, false, 2304, null), 0.0d, 0.0f, null, null, null, false, false, 129979, null), null, null, null, null, null, null, null, composer, 0, 254);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// Throws ClassCastException unless given a Composer and a Number; returns Unit.INSTANCE
		// because Content emits UI and has no result.
		Content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
