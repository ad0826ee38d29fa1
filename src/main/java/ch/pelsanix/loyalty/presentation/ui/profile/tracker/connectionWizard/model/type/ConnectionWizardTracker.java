package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each entry pairs a label resource with an option-text resource. Only InstallGoogleFit sets its
 * own option text. The others pass mask 2 and get the shared default.
 */
public enum ConnectionWizardTracker {
    GoogleFit(2131952214, 0, 2, null),
    InstallGoogleFit(2131952215, 2131952223),
    Fitbit(2131952212, 0, 2, null),
    Polar(2131952217, 0, 2, null),
    Garmin(2131952213, 0, 2, null),
    Suunto(2131952219, 0, 2, null),
    Withings(2131952220, 0, 2, null);

    /**
     * Built once from values(), so getEntries returns the same list on every call.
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
        this(resId, ((mask & 2) != 0 ? 2131952207 : optionId));
    }

}
