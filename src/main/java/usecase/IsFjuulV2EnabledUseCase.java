/*
 * Reads the feature toggles stored in UserPreferences and returns their getFjuulV2() value. With
 * no toggles stored the answer is false, so the feature counts as off until toggles are saved.
 */
package usecase;

import preferences.UserPreferences;

import ch.pelsanix.loyalty.domain.model.UserFeatureToggles;

import Cb.t_2;

public final class IsFjuulV2EnabledUseCase {
    private final UserPreferences userPreferences;

    public IsFjuulV2EnabledUseCase(UserPreferences userPreferences) {
        t_2.f(userPreferences, "userPreferences");
        this.userPreferences = userPreferences;
    }

    public final boolean isFjuulV2Enabled() {
        UserFeatureToggles userFeatureToggles = userPreferences.getUserFeatureToggles();
        return userFeatureToggles != null ? userFeatureToggles.getFjuulV2() : false;
    }
}
