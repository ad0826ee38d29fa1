/*
 * Three account tiers, DEMO, BASIC and FULL, declared in this order.
 */
package app.collect3;

import vb.a_2;
import vb.b_2;

public enum AccountType {
    DEMO,
    BASIC,
    FULL;

    private static final a_2 ENTRIES = b_2.a(values());
}
