/*
 * Declares three status constants and keeps values() wrapped by b_2.a in a private static field.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.parentsapproval;

import vb.a_2;
import vb.b_2;

enum ParentalApprovalStatus {
    DEMO_NORMAL,
    BASIC_NORMAL,
    PENDING_PARENTAL_APPROVAL;

    private static final a_2 entries = b_2.a(values());
}
