/*
 * Immutable UI state for the tab bar that holds the new-badge data, which may be null. Equality,
 * hashing and copy all work on that single field.
 */
package app.tabbar.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.NewBadges;

public final class TabBarUiState {
    private final NewBadges badges;

    public final TabBarUiState copy(NewBadges newBadges) {
        // Builds a new instance rather than changing this one, so an earlier state stays as it
        // was.
        return new TabBarUiState(newBadges);
    }

    public final NewBadges getBadges() {
        return this.badges;
    }

    /**
     * A null badges value hashes to 0, and equals treats two null badges as equal, so the two stay
     * consistent.
     */
    public int hashCode() {
        NewBadges newBadges = this.badges;
        if (newBadges == null) {
            return 0;
        }
        return newBadges.hashCode();
    }

    public String toString() {
        return "TabBarUiState(badges=" + this.badges + ")";
    }

    public TabBarUiState(NewBadges newBadges) {
        this.badges = newBadges;
    }

    public TabBarUiState() {
        // Passes mask 1, which selects the null default for badges.
        this(null, 1, null);
    }

    // Default-arguments constructor: bit 0 of mask replaces badges with null.
    public TabBarUiState(NewBadges newBadges, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : newBadges);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabBarUiState)) {
            return false;
        }
        TabBarUiState tabBarUiState = (TabBarUiState) obj;
        if (Intrinsics.areEqual(this.badges, tabBarUiState.badges)) {
            return true;
        }
        return false;
    }
}
