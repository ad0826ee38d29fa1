/*
 * Holds the app's two gender values and converts each to the matching Gender constant of the
 * imported user SDK.
 */
package ch.pelsanix.loyalty.domain.model.type;

import com.fjuul.sdk.user.entities.Gender;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GenderType {
    Female,
    Male;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Gender toFjuulGender() {
        switch (this) {
            case Female:
                return Gender.female;
            case Male:
                return Gender.male;
            // Unreachable while both constants are covered. Adding a constant without a matching
            // case makes the conversion throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
