/*
 * Lists the events the trails home screen can receive, currently only a request to update the
 * location, and exposes them through a cached entries list.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home.type;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrailsHomeEvent {

    /**
     * Trigger location to be updated
     */
    UPDATE_LOCATION;

    @NonNull
    public static EnumEntries<TrailsHomeEvent> getEntries() {
        return ENTRIES;
    }

    @NonNull
    private static final EnumEntries<TrailsHomeEvent> ENTRIES = EnumEntriesKt.enumEntries(values());
}
