/*
 * Returns the f() value of the auth state stored in UserPreferences, or null when no state is
 * stored; HasAccessTokenUseCase applies the same lookup.
 */
package usecase;

import preferences.UserPreferences;

import Cb.t_2;

import net.openid.appauth.c_2;

public final class AccessTokenUseCase {

    private final UserPreferences userPreferences;

    public AccessTokenUseCase(UserPreferences userPreferences) {
        t_2.f(userPreferences, "userPreferences");
        this.userPreferences = userPreferences;
    }

    public final String getAccessToken() {
        c_2 authState = userPreferences.getAuthState();
        return authState != null ? authState.f() : null;
    }
}
