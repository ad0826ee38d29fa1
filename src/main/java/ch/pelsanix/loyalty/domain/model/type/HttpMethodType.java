/*
 * Enumerates the four HTTP methods GET, POST, PUT and DELETE as constants, with entries cached in
 * declaration order.
 */
package ch.pelsanix.loyalty.domain.model.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HttpMethodType {
    GET,
    POST,
    PUT,
    DELETE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
