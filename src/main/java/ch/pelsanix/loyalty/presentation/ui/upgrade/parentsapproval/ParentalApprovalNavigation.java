/*
 * Exposes, through a static Companion, the one navigation target of the parental approval screen.
 * approvalInfoAction() wraps the approval info dialog action id in a new i3.a_2 each call.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.parentsapproval;

import Cb.k_2;

import ch.pelsanix.loyalty.R;

import i3.w_2;

public abstract class ParentalApprovalNavigation {

    public static final Companion Companion = new Companion((k_2) null);

    public static final class Companion {

        private Companion() {
        }

        public final w_2 approvalInfoAction() {
            return new i3.a_2(R.id.action_parentalApprovalFragment_to_approvalInfoDialog);
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }
    }
}
