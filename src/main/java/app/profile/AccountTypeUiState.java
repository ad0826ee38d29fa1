/*
 * Six account states for the profile UI, produced from domain AccountInfoType values by
 * ProfileMappersKt.
 */
package app.profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountTypeUiState {
    DEMO,
    PENDING,
    BASIC,
    FULL,
    REQUIRED_PARENTS_APPROVAL_BASIC,
    REQUIRED_PARENTS_APPROVAL_FULL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
