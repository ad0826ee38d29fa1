/*
 * Returns true only when UserPreferences holds an auth state whose f() is not null; a missing
 * state and a null f() both give false. SyncNewBadgeUseCase uses this answer as its gate.
 */
package usecase;

import preferences.UserPreferences;

import Cb.t_2;

import net.openid.appauth.c_2;

public final class HasAccessTokenUseCase {

    private final UserPreferences userPreferences;

    public HasAccessTokenUseCase(UserPreferences userPreferences) {
        t_2.f(userPreferences, "userPreferences");
        this.userPreferences = userPreferences;
    }

    public final boolean hasAccessToken() {
        c_2 authState = userPreferences.getAuthState();
        return (authState != null ? authState.f() : null) != null;
    }
}
