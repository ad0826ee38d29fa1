/*
 * Immutable holder for one username, which may be null; withUsername returns a fresh instance
 * instead of changing this one, and equals, hashCode and toString all derive from that single
 * field.
 */
package confirm;

import Cb.k_2;

import java.util.Objects;

/**
 * Data required to show confirmation UI.
 */
public final class ConfirmInfoUiData {
    private final String username;

    public ConfirmInfoUiData(String username) {
        this.username = username;
    }

    @org.jetbrains.annotations.NotNull()
    public final confirm.ConfirmInfoUiData withUsername(@org.jetbrains.annotations.Nullable()
    java.lang.String username) {
        return new ConfirmInfoUiData(username);
    }

    /**
     * Username to confirm.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getUsername() {
        return username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmInfoUiData)) {
            return false;
        }
        ConfirmInfoUiData data = (ConfirmInfoUiData) other;
        // Objects.equals treats two null usernames as equal, which matches hashCode mapping a null
        // username to 0.
        return Objects.equals(username, data.username);
    }

    @Override
    public int hashCode() {
        String username = this.username;
        return username == null ? 0 : username.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmInfoUiData(username=" + username + ")";
    }

    // Constructor for default arguments: bit 0 of the mask leaves the username unset.
    public ConfirmInfoUiData(String username, int mask, k_2 marker) {
        // For example, mask 1 builds an instance with a null username whatever was passed, while
        // mask 0 keeps the given one; the marker argument is never read.
        this((mask & 1) != 0 ? null : username);
    }
}
