/*
 * Names the two orders the offer list can use; OfferListUiData defaults to RANDOM.
 */
package ui.offer.list;

import vb.a_2;

public enum OfferSortOrder {
    NAME,
    RANDOM;

    private static final a_2 entries = vb.b_2.a(values());
}
