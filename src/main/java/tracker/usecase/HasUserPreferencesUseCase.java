package tracker.usecase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import preferences.UserPreferences;

public final class HasUserPreferencesUseCase {
    private final UserPreferences userPreferences;

    public HasUserPreferencesUseCase(@NotNull UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.userPreferences = userPreferences;
    }

    /**
     * True for any stored value, whatever its content. Only null counts as having no preferences.
     */
    public final boolean hasPreferences() {
        return this.userPreferences.getStoredValue() != null;
    }
}
