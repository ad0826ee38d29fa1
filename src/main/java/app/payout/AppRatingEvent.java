/*
 * Declares the single constant APP_RATING_REQUESTED, with entries built from values().
 */
package app.payout;

import vb.a_2;
import vb.b_2;

public enum AppRatingEvent {
    APP_RATING_REQUESTED;

    private static final a_2 entries = b_2.a(values());
}
