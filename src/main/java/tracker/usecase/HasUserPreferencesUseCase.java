/*
 * Reports whether user preferences hold tracker credentials by checking the stored value against
 * null; unlike the service-backed use cases, it needs no continuation.
 */
package tracker.usecase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import preferences.UserPreferences;

public final class HasUserPreferencesUseCase {
    private final UserPreferences userPreferences;

    /**
     * A null preferences object throws immediately, naming the parameter.
     */
    public HasUserPreferencesUseCase(@NotNull UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.userPreferences = userPreferences;
    }

    /**
     * True when tracker credentials are stored, whatever their content.
     */
    public final boolean hasPreferences() {
        return this.userPreferences.getTrackerCredentials() != null;
    }
}
