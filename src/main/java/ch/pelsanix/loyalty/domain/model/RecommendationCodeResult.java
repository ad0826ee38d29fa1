/*
 * Enumerates three outcomes of handling a recommendation code: the user is not logged in, the
 * upgrade flow should start, or the user is already upgraded.
 */
package ch.pelsanix.loyalty.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

    public enum RecommendationCodeResult {
        USER_NOT_LOGGED_IN,
        START_UPGRADE_FLOW,
        ALREADY_UPGRADED;

        /**
         * Built once from values() at class load, so getEntries hands out one shared list rather
         * than copying the array each call.
         */
        private static final EnumEntries<RecommendationCodeResult> ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<RecommendationCodeResult> getEntries() {
            return ENTRIES;
        }
    }
