/*
 * Holds one long terms-update value, with a no-argument constructor and a default-argument
 * constructor that both fall back to 0 when no value is given.
 */
package ch.pelsanix.loyalty.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TermsDate {
    /**
     * Zero whenever no date was supplied.
     */
    private final long termsUpdateDate;

    public long getTermsUpdateDate() {
        return termsUpdateDate;
    }

    public TermsDate(long termsUpdateDate) {
        this.termsUpdateDate = termsUpdateDate;
    }

    public TermsDate() {
        this(0L);
    }

    // Default-argument constructor: bit 0 of mask selects the default date of 0
    public TermsDate(long termsUpdateDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : termsUpdateDate);
    }
}
