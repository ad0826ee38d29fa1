/*
 * Keeps two private integer ids, 0 and 1, matching the values in SubscriberType.
 */
package ch.pelsanix.loyalty.domain.model.type;

public final class SubscriberTypeKt {
    private static final int HUMANOO_COACH_SUBSCRIBER_ID = 0;
    private static final int TRAILS_SUBSCRIBER_ID = 1;
}
