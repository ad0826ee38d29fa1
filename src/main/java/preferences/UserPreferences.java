package preferences;

import ch.pelsanix.loyalty.domain.model.AccountState;
import ch.pelsanix.loyalty.domain.model.TrackerCredentials;
import ch.pelsanix.loyalty.domain.model.User;
import ch.pelsanix.loyalty.domain.model.UserFeatureToggles;
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType;
import ch.pelsanix.loyalty.domain.model.type.CurrentRunData;

import net.openid.appauth.c_2;

/**
 * The signed-in user's stored data (app.storage2.UserPreferences keeps it in SharedPreferences):
 * the AppAuth state, the user, the account state, feature toggles, tracker credentials and the
 * current trails run. clear() drops all of it, as logout and account deletion do.
 */
public interface UserPreferences {
    void clear();

    AccountState getAccountState();

    void setAccountState(AccountState state);

    c_2 getAuthState();

    void setAuthState(c_2 authState);

    CurrentRunData getCurrentRunData();

    void setCurrentRunData(CurrentRunData value);

    String getRecommendationCode();

    void setRecommendationCode(String code);

    TrackerCredentials getTrackerCredentials();

    void setTrackerCredentials(TrackerCredentials credentials);

    TrailsRunAutoStopType getTrailsRunAutoStopType();

    void setTrailsRunAutoStopType(TrailsRunAutoStopType value);

    User getUser();

    void setUser(User user);

    UserFeatureToggles getUserFeatureToggles();

    void setUserFeatureToggles(UserFeatureToggles toggles);
}
