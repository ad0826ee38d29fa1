/*
 * Three constants choosing between a positive sign, a negative sign or no sign; they carry no
 * data.
 */
package app.account.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignType {
    POSITIVE_SIGN,
    NEGATIVE_SIGN,
    NO_SIGN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
