/*
 * Holds one nullable opt-out flag for extended data usage, which gives three states: true, false
 * and unset (null). Equality, hashing and toString all depend on that single field.
 */
package terms;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TermsUiData {
    private final Boolean optedOutExtendedDataUsage;

    public TermsUiData(Boolean optedOutExtendedDataUsage) {
        this.optedOutExtendedDataUsage = optedOutExtendedDataUsage; }

    public final TermsUiData copy(Boolean bool) {
        return new TermsUiData(bool);

    }

    public final Boolean getOptedOutExtendedDataUsage() {
        return this.optedOutExtendedDataUsage;

    }

    public int hashCode() {
        Boolean bool = this.optedOutExtendedDataUsage;
        if (bool == null) {
            return 0;

        }
        return bool.hashCode();

    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;

        }
        if (!(obj instanceof TermsUiData)) {
            return false;

        }
        // areEqual compares null-safely, so two instances holding null are equal, and both hash to
        // 0.
        return Intrinsics.areEqual(this.optedOutExtendedDataUsage, ((TermsUiData) obj).optedOutExtendedDataUsage);

    }

    public String toString() {
        return "TermsUiData(optedOutExtendedDataUsage=" + this.optedOutExtendedDataUsage + ')';

    }

    public TermsUiData(Boolean bool, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask selects the default: mask 1 gives null whatever bool is, and mask 0 keeps
        // bool.
        this((mask & 1) != 0 ? null : bool);
    }
}
