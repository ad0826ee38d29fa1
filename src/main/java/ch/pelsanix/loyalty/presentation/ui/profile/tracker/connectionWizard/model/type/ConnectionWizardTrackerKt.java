/*
 * Converts a wizard tracker choice into the domain TrackerType through a static function written
 * in extension style. GoogleFit and InstallGoogleFit both map to TrackerType.GoogleFit, so the
 * install entry differs only in its display strings; every other entry maps to the type with the
 * same name.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.model.type;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionWizardTrackerKt {
    public static final ch.pelsanix.loyalty.domain.model.type.TrackerType toTrackerType(final ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.model.type.ConnectionWizardTracker $this$toTrackerType) {
        // A null receiver throws here, before the switch is reached.
        Intrinsics.checkNotNullParameter($this$toTrackerType, "<this>");
        ch.pelsanix.loyalty.domain.model.type.TrackerType trackerType;
        switch ($this$toTrackerType) {
            case GoogleFit: case InstallGoogleFit:
                trackerType = ch.pelsanix.loyalty.domain.model.type.TrackerType.GoogleFit;

                break;
            case Fitbit:
                trackerType = ch.pelsanix.loyalty.domain.model.type.TrackerType.Fitbit;

                break;
            case Polar:
                trackerType = ch.pelsanix.loyalty.domain.model.type.TrackerType.Polar;

                break;
            case Garmin:
                trackerType = ch.pelsanix.loyalty.domain.model.type.TrackerType.Garmin;

                break;
            case Suunto:
                trackerType = ch.pelsanix.loyalty.domain.model.type.TrackerType.Suunto;

                break;
            case Withings:
                trackerType = ch.pelsanix.loyalty.domain.model.type.TrackerType.Withings;

                break;
            // Not reached for the seven current entries; if a ConnectionWizardTracker entry is
            // added without a case here, it throws NoWhenBranchMatchedException at runtime instead
            // of returning a value.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return trackerType;
    }

}
