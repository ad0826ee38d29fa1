/*
 * Tracks where an account stands in a verification or parental-approval flow, and derives flags
 * and the combined AccountInfoType from that. None means nothing is pending, and every other
 * constant counts as waiting for verification. toAccountInfoType gives pending states precedence
 * and consults its AccountStateType argument only when the state is None.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountPendingStateType {
    None,
    BasicPending,
    BasicTeenagerPending,
    BasicParentalApprovalRequired,
    FullTeenagerPending,
    FullParentalApprovalRequired,
    FullPending,
    BasicWithConsentPending,
    BasicTeenagerWithConsentPending;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * True only for the two ParentalApprovalRequired states. The teenager-pending states still
     * return false.
     */
    public final boolean isParentalApprovalRequired() {
        switch (this) {
            case BasicParentalApprovalRequired:
            case FullParentalApprovalRequired:
                return true;
            case BasicPending:
            case FullPending:
            case BasicWithConsentPending:
            case BasicTeenagerWithConsentPending:
            case BasicTeenagerPending:
            case FullTeenagerPending:
            case None:
                return false;
            // Unreachable while every constant is listed above. A new constant left out of this
            // switch would throw here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean isWaitingForVerification() {
        return this != None;
    }

    /**
     * For example, BasicTeenagerPending maps to ParentalApprovalPending whatever the state, while
     * None with state Full maps to Full. With None and a null state, the inner switch throws
     * NullPointerException.
     */
    public final AccountInfoType toAccountInfoType(AccountStateType state) {
        switch (this) {
            case BasicParentalApprovalRequired:
                return AccountInfoType.BasicParentalApprovalRequired;
            case FullParentalApprovalRequired:
                return AccountInfoType.FullParentalApprovalRequired;
            case BasicPending:
            case FullPending:
            case BasicWithConsentPending:
            case BasicTeenagerWithConsentPending:
                return AccountInfoType.Pending;
            case BasicTeenagerPending:
            case FullTeenagerPending:
                return AccountInfoType.ParentalApprovalPending;
            case None:
                switch (state) {
                    case Demo:
                        return AccountInfoType.Demo;
                    case Basic:
                        return AccountInfoType.Basic;
                    case Full:
                        return AccountInfoType.Full;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
