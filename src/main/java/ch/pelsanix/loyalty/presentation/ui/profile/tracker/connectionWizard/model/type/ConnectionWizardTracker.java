/*
 * Lists the trackers offered by the connection wizard, each holding a label string resource and an
 * option text resource. Entries built with the four-argument constructor and mask 2 take the
 * default option text R.string.connection_wizard_tracker; only InstallGoogleFit supplies its own,
 * R.string.connection_wizard_tracker_2. ConnectionWizardTrackerKt maps each entry to a domain
 * TrackerType.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.model.type;

import ch.pelsanix.loyalty.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ConnectionWizardTracker {
    /**
     * Trace: 2 & 2 = 2, which is non-zero, so optionId becomes R.string.connection_wizard_tracker
     * and the 0 passed here is discarded.
     */
    GoogleFit(R.string.connection_wizard_tracker_google_fit, 0, 2, null),
    InstallGoogleFit(R.string.connection_wizard_tracker_install_google_fit, R.string.connection_wizard_tracker_2),
    Fitbit(R.string.connection_wizard_tracker_fitbit, 0, 2, null),
    Polar(R.string.connection_wizard_tracker_polar, 0, 2, null),
    Garmin(R.string.connection_wizard_tracker_garmin, 0, 2, null),
    Suunto(R.string.connection_wizard_tracker_suunto, 0, 2, null),
    Withings(R.string.connection_wizard_tracker_withings, 0, 2, null);

    /**
     * Built once from values() in declaration order, and returned as-is by getEntries.
     */
    private static final EnumEntries<ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.model.type.ConnectionWizardTracker> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int optionId;
    private final int resId;

    public static EnumEntries<ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.model.type.ConnectionWizardTracker> getEntries() {
        return $ENTRIES;
    }

    public final int getOptionId() {
        return this.optionId;
    }

    public final int getResId() {
        return this.resId;
    }


    ConnectionWizardTracker(final int resId, final int optionId) {
        this.resId = resId;
        this.optionId = optionId;
    }

    // Falls back to the default option text when the optionId argument is omitted (bit 2 of mask)
    ConnectionWizardTracker(int resId, int optionId, int mask, DefaultConstructorMarker marker) {
        this(resId, ((mask & 2) != 0 ? R.string.connection_wizard_tracker : optionId));
    }

}
