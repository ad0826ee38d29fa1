/*
 * Enumerates three connectivity states: connected, flight mode on, and not connected.
 */
package ch.pelsanix.loyalty.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

    public enum NetworkStatus {
        CONNECTED,
        FLIGHT_MODE_ON,
        NOT_CONNECTED;

        /**
         * Built once from values() when the class loads, so getEntries returns the same list on
         * every call instead of a fresh array.
         */
        private static final EnumEntries<NetworkStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<NetworkStatus> getEntries() {
            return ENTRIES;
        }
    }
