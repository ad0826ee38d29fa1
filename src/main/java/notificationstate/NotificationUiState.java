/*
 * Immutable value holding an optional navigation effect and an optional error for the notification
 * screen. Changes are made by copying: copy builds a new instance, and copy$default fills any
 * field flagged in its bitmask from the existing instance. equals, hashCode and toString are
 * derived from both fields.
 */
package notificationstate;

import Cb.k_2;
import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.presentation.ui.main.notification.NotificationEffect;

/**
 * Represents the UI state of the notification screen.
 *
 * @property navigation An optional navigation effect to be triggered, if any.
 * @property error An optional domain error to be displayed, if any.
 */
public final class NotificationUiState {

    private final NotificationEffect navigation;
    private final DomainError error;

    public NotificationUiState(NotificationEffect navigation, DomainError error) {
        this.navigation = navigation;
        this.error = error;
    }

    /**
     * Each set bit in i replaces the matching argument with null: bit 1 for navigation, bit 2 for
     * error. For i = 3, both fields end up null whatever is passed.
     */
    public /* synthetic */ NotificationUiState(NotificationEffect notificationEffect, DomainError domainError, int i, k_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : notificationEffect, (i & 2) != 0 ? null : domainError);
    }

    /**
     * Bit 1 keeps the current navigation and bit 2 keeps the current error; clear bits take the
     * passed value. With mask 2, copy$default(s, e, x, 2, null) yields navigation e and the error
     * of s. obj is not read.
     */
    public static /* synthetic */ NotificationUiState copy$default(NotificationUiState notificationUiState, NotificationEffect notificationEffect, DomainError domainError, int i, Object obj) {
        if ((i & 1) != 0) {
            notificationEffect = notificationUiState.navigation;
        }
        if ((i & 2) != 0) {
            domainError = notificationUiState.error;
        }
        return notificationUiState.copy(notificationEffect, domainError);
    }

    public final NotificationUiState copy(NotificationEffect notificationEffect, DomainError domainError) {
        return new NotificationUiState(notificationEffect, domainError);
    }

    public final DomainError getError() {
        return this.error;
    }

    public final NotificationEffect getNavigation() {
        return this.navigation;
    }

    public int hashCode() {
        NotificationEffect notificationEffect = this.navigation;
        // A null field contributes 0, so an instance with both fields null hashes to 0. Otherwise
        // the result is the navigation hash times 31 plus the error hash.
        int result = (notificationEffect == null ? 0 : notificationEffect.hashCode()) * 31;
        DomainError domainError = this.error;
        return result + (domainError != null ? domainError.hashCode() : 0);
    }

    public String toString() {
        NotificationEffect notificationEffect = this.navigation;
        DomainError domainError = this.error;
        // Produces NotificationUiState(navigation=..., error=...), with null fields printed as
        // null.
        StringBuilder sb = new StringBuilder("NotificationUiState(navigation=");
        sb.append(notificationEffect);
        sb.append(", error=");
        sb.append(domainError);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationUiState)) {
            return false;
        }
        NotificationUiState notificationUiState = (NotificationUiState) other;
        // Both fields are compared with t_2.a, and the first mismatch returns false.
        if (!t_2.a(this.navigation, notificationUiState.navigation)) {
            return false;
        }
        return t_2.a(this.error, notificationUiState.error);
    }
}
