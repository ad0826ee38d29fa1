/*
 * Maps each FAQ category to a lowercase string key, read through getValue. The key is hyphenated
 * where it is made of several words.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FaqType {
    GENERAL("general"),
    DMP("dmp"),
    FJUULV2("fjuulv2"),
    ENDOFFJUULV1("end-of-fjuulv1"),
    TRAILS("trails");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * This key differs from name(), so a lookup by name() will not match it.
     */
    private final String value;

    FaqType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
