/*
 * Immutable holder for the points overview dialog: six integer point counts and three flags, set
 * once in the constructor and read through getters. Changed versions come from copy, or from
 * copy$default, which takes each field whose mask bit is set from the existing instance. equals,
 * hashCode and toString cover all nine fields in declaration order. Two instances with the same
 * values are therefore interchangeable, for example when comparing UI states or as map keys.
 */
package app.account.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PointsOverviewDialogUiData {

    /**
     * No count is validated. Negative values, or a count above maximumCollectablePoints, are
     * stored exactly as passed.
     */
    private final int availablePoints;

    private final int bonusPointsExpiringEndOfYear;

    private final int collectedPointsCurrentYear;

    private final int redeemedPointsCurrentYear;

    private final int maximumCollectablePoints;

    private final int pointsTransferredFromLastYear;

    /**
     * The three flags are independent; nothing here enforces any combination of them.
     */
    private final boolean showUpgradeToBasicHint;

    private final boolean showUpgradePointsLimit;

    private final boolean isAccountLimitReached;

    /**
     * The parameter order here is the order that copy, both mask helpers, equals, hashCode and
     * toString follow.
     */
    public PointsOverviewDialogUiData(int availablePoints, int bonusPointsExpiringEndOfYear, int collectedPointsCurrentYear, int redeemedPointsCurrentYear, int maximumCollectablePoints, int pointsTransferredFromLastYear, boolean showUpgradeToBasicHint, boolean showUpgradePointsLimit, boolean isAccountLimitReached) {
        this.availablePoints = availablePoints;
        this.bonusPointsExpiringEndOfYear = bonusPointsExpiringEndOfYear;
        this.collectedPointsCurrentYear = collectedPointsCurrentYear;
        this.redeemedPointsCurrentYear = redeemedPointsCurrentYear;
        this.maximumCollectablePoints = maximumCollectablePoints;
        this.pointsTransferredFromLastYear = pointsTransferredFromLastYear;
        this.showUpgradeToBasicHint = showUpgradeToBasicHint;
        this.showUpgradePointsLimit = showUpgradePointsLimit;
        this.isAccountLimitReached = isAccountLimitReached;
    }

    /**
     * Bit 1 stands for availablePoints and the bits double up to 256 for isAccountLimitReached, in
     * parameter order. Each set bit replaces its argument with 0 or false. Example: mask 5 (1 | 4)
     * zeroes availablePoints and collectedPointsCurrentYear and keeps the other seven arguments.
     * The marker argument is never read.
     */
    public PointsOverviewDialogUiData(int availablePoints, int bonusPointsExpiringEndOfYear, int collectedPointsCurrentYear, int redeemedPointsCurrentYear, int maximumCollectablePoints, int pointsTransferredFromLastYear, boolean showUpgradeToBasicHint, boolean showUpgradePointsLimit, boolean isAccountLimitReached, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : availablePoints, (mask & 2) != 0 ? 0 : bonusPointsExpiringEndOfYear, (mask & 4) != 0 ? 0 : collectedPointsCurrentYear, (mask & 8) != 0 ? 0 : redeemedPointsCurrentYear, (mask & 16) != 0 ? 0 : maximumCollectablePoints, (mask & 32) != 0 ? 0 : pointsTransferredFromLastYear, (mask & 64) != 0 ? false : showUpgradeToBasicHint, (mask & 128) != 0 ? false : showUpgradePointsLimit, (mask & 256) != 0 ? false : isAccountLimitReached);
    }

    /**
     * Uses the mask the other way round from the masked constructor: a set bit keeps the field
     * from data, and a clear bit takes the passed argument. Example: mask 511 (all nine bits)
     * returns a copy equal to data whatever values are passed, while mask 0 uses only the
     * arguments. A null data throws NullPointerException.
     */
    public static PointsOverviewDialogUiData copy$default(PointsOverviewDialogUiData data, int availablePoints, int bonusPointsExpiringEndOfYear, int collectedPointsCurrentYear, int redeemedPointsCurrentYear, int maximumCollectablePoints, int pointsTransferredFromLastYear, boolean showUpgradeToBasicHint, boolean showUpgradePointsLimit, boolean isAccountLimitReached, int mask, Object marker) {
        return data.copy((mask & 1) != 0 ? data.availablePoints : availablePoints, (mask & 2) != 0 ? data.bonusPointsExpiringEndOfYear : bonusPointsExpiringEndOfYear, (mask & 4) != 0 ? data.collectedPointsCurrentYear : collectedPointsCurrentYear, (mask & 8) != 0 ? data.redeemedPointsCurrentYear : redeemedPointsCurrentYear, (mask & 16) != 0 ? data.maximumCollectablePoints : maximumCollectablePoints, (mask & 32) != 0 ? data.pointsTransferredFromLastYear : pointsTransferredFromLastYear, (mask & 64) != 0 ? data.showUpgradeToBasicHint : showUpgradeToBasicHint, (mask & 128) != 0 ? data.showUpgradePointsLimit : showUpgradePointsLimit, (mask & 256) != 0 ? data.isAccountLimitReached : isAccountLimitReached);
    }

    /**
     * Always returns a new instance and leaves this one untouched, since every field is final.
     */
    public final PointsOverviewDialogUiData copy(int availablePoints, int bonusPointsExpiringEndOfYear, int collectedPointsCurrentYear, int redeemedPointsCurrentYear, int maximumCollectablePoints, int pointsTransferredFromLastYear, boolean showUpgradeToBasicHint, boolean showUpgradePointsLimit, boolean isAccountLimitReached) {
        return new PointsOverviewDialogUiData(availablePoints, bonusPointsExpiringEndOfYear, collectedPointsCurrentYear, redeemedPointsCurrentYear, maximumCollectablePoints, pointsTransferredFromLastYear, showUpgradeToBasicHint, showUpgradePointsLimit, isAccountLimitReached);
    }

    public final int getAvailablePoints() {
        return this.availablePoints;
    }

    public final int getBonusPointsExpiringEndOfYear() {
        return this.bonusPointsExpiringEndOfYear;
    }

    public final int getCollectedPointsCurrentYear() {
        return this.collectedPointsCurrentYear;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-cuts to true; otherwise all nine fields must match.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof PointsOverviewDialogUiData)) {
            return false;
        }
        PointsOverviewDialogUiData data = (PointsOverviewDialogUiData) other;
        return this.availablePoints == data.availablePoints && this.bonusPointsExpiringEndOfYear == data.bonusPointsExpiringEndOfYear && this.collectedPointsCurrentYear == data.collectedPointsCurrentYear && this.redeemedPointsCurrentYear == data.redeemedPointsCurrentYear && this.maximumCollectablePoints == data.maximumCollectablePoints && this.pointsTransferredFromLastYear == data.pointsTransferredFromLastYear && this.showUpgradeToBasicHint == data.showUpgradeToBasicHint && this.showUpgradePointsLimit == data.showUpgradePointsLimit && this.isAccountLimitReached == data.isAccountLimitReached;
    }

    public final int getMaximumCollectablePoints() {
        return this.maximumCollectablePoints;
    }

    public final int getPointsTransferredFromLastYear() {
        return this.pointsTransferredFromLastYear;
    }

    public final int getRedeemedPointsCurrentYear() {
        return this.redeemedPointsCurrentYear;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // addition; int overflow simply wraps. Equal instances therefore get equal hashes. Because
        // earlier fields carry higher powers of 31, swapping two counts (for example 1 and 2 in
        // the first two fields) usually changes the result.
        return (((((((((((((((Integer.hashCode(this.availablePoints) * 31) + Integer.hashCode(this.bonusPointsExpiringEndOfYear)) * 31) + Integer.hashCode(this.collectedPointsCurrentYear)) * 31) + Integer.hashCode(this.redeemedPointsCurrentYear)) * 31) + Integer.hashCode(this.maximumCollectablePoints)) * 31) + Integer.hashCode(this.pointsTransferredFromLastYear)) * 31) + Boolean.hashCode(this.showUpgradeToBasicHint)) * 31) + Boolean.hashCode(this.showUpgradePointsLimit)) * 31) + Boolean.hashCode(this.isAccountLimitReached);
    }

    public final boolean getShowUpgradePointsLimit() {
        return this.showUpgradePointsLimit;
    }

    public final boolean getShowUpgradeToBasicHint() {
        return this.showUpgradeToBasicHint;
    }

    public final boolean isAccountLimitReached() {
        return this.isAccountLimitReached;
    }

    @Override
    public String toString() {
        // Output has the form PointsOverviewDialogUiData(availablePoints=0, …,
        // isAccountLimitReached=false), with every field shown as name=value.
        return "PointsOverviewDialogUiData(availablePoints=" + this.availablePoints + ", bonusPointsExpiringEndOfYear=" + this.bonusPointsExpiringEndOfYear + ", collectedPointsCurrentYear=" + this.collectedPointsCurrentYear + ", redeemedPointsCurrentYear=" + this.redeemedPointsCurrentYear + ", maximumCollectablePoints=" + this.maximumCollectablePoints + ", pointsTransferredFromLastYear=" + this.pointsTransferredFromLastYear + ", showUpgradeToBasicHint=" + this.showUpgradeToBasicHint + ", showUpgradePointsLimit=" + this.showUpgradePointsLimit + ", isAccountLimitReached=" + this.isAccountLimitReached + ")";
    }
}
