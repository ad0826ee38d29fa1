/*
 * Immutable snapshot holding a loading flag, a connected flag and an optional permission Intent.
 * Changes are made by building a new instance through copy or copy$default rather than by
 * mutation. equals, hashCode and toString all work over the same three fields, so two snapshots
 * with equal flags and equal intents hash alike and print the same.
 */
package app.googlefit;

import android.content.Intent;

import Cb.k_2;
import Cb.t_2;

public final class GoogleFitSyncUiState {

    private final boolean isLoading;
    private final boolean isGoogleFitConnected;
    /**
     * May be null: the defaulting constructor supplies null when bit 4 of its mask is set, and
     * hashCode counts a null intent as 0.
     */
    private final Intent permissionIntent;

    public GoogleFitSyncUiState(boolean isLoading, boolean isGoogleFitConnected, Intent permissionIntent) {
        this.isLoading = isLoading;
        this.isGoogleFitConnected = isGoogleFitConnected;
        this.permissionIntent = permissionIntent;
    }

    // Bits of mask mark the arguments that keep the current value
    public static GoogleFitSyncUiState copy$default(GoogleFitSyncUiState state, boolean isLoading, boolean isGoogleFitConnected, Intent permissionIntent, int mask, Object marker) {
        // Example: mask 5 (1 | 4) keeps the current isLoading and permissionIntent and takes only
        // the passed isGoogleFitConnected, while mask 0 takes all three arguments.
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.isGoogleFitConnected : isGoogleFitConnected, (mask & 4) != 0 ? state.permissionIntent : permissionIntent);
    }

    public final GoogleFitSyncUiState copy(boolean isLoading, boolean isGoogleFitConnected, Intent permissionIntent) {
        return new GoogleFitSyncUiState(isLoading, isGoogleFitConnected, permissionIntent);
    }


    public final Intent getPermissionIntent() {
        return this.permissionIntent;
    }


    public final boolean isGoogleFitConnected() {
        return this.isGoogleFitConnected;
    }


    public final boolean isLoading() {
        return this.isLoading;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoogleFitSyncUiState)) {
            return false;
        } else {
            GoogleFitSyncUiState state = (GoogleFitSyncUiState) other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (this.isGoogleFitConnected != state.isGoogleFitConnected) {
                return false;
            } else {
                return t_2.a(this.permissionIntent, state.permissionIntent);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the flags with multiplier 31; both true gives (1231 * 31 + 1231) * 31 = 1221152,
        // and the intent's hash is then added.
        int result = (Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.isGoogleFitConnected)) * 31;
        Intent intent = this.permissionIntent;
        return result + (intent == null ? 0 : intent.hashCode());
    }


    @Override
    public String toString() {
        return "GoogleFitSyncUiState(isLoading=" + this.isLoading + ", isGoogleFitConnected=" + this.isGoogleFitConnected + ", permissionIntent=" + this.permissionIntent + ")";
    }

    // Bits of mask mark the arguments that take their default value
    public GoogleFitSyncUiState(boolean isLoading, boolean isGoogleFitConnected, Intent permissionIntent, int mask, k_2 marker) {
        // Example: mask 3 gives isLoading false and isGoogleFitConnected false but keeps the
        // passed intent.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : isGoogleFitConnected, (mask & 4) != 0 ? null : permissionIntent);
    }
}
