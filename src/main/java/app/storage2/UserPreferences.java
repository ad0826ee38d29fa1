/*
 * Persists per-user state in its own SharedPreferences file, which is opened lazily together with
 * a Gson that has UriTypeAdapter registered. Most objects go through PreferencesJsonKt.readObject
 * and writeObject. Auth state is stored as a string produced by c_2.o and read back by c_2.l.
 * Tracker credentials are written with writeObject but read with this class's own Gson. clear
 * empties only this file.
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import ch.pelsanix.loyalty.domain.model.AccountState;
import ch.pelsanix.loyalty.domain.model.TrackerCredentials;
import ch.pelsanix.loyalty.domain.model.User;
import ch.pelsanix.loyalty.domain.model.UserFeatureToggles;
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType;
import ch.pelsanix.loyalty.domain.model.type.CurrentRunData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.dates.PreferencesJsonKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.openid.appauth.c_2;

public final class UserPreferences implements preferences.UserPreferences {
    public static final Companion Companion = new Companion(null);
    private static final String NEW_FJUUL_USER_TRACKER_CREDENTIALS_KEY = "NEW_FJUUL_USER_TRACKER_CREDENTIALS_KEY";
    private static final String PREF_AUTH_STATE = "PREF_AUTH_STATE";
    private static final String PREF_CURRENT_RUN_DATA = "PREF_CURRENT_RUN_DATA";
    private static final String PREF_NEW_REGISTER_USER = "PREF_NEW_REGISTER_USER";
    /**
     * The stored key is "PEF_ACCOUNT_STATE", not the constant's name, so it must stay as is or
     * saved account states are lost.
     */
    private static final String PREF_PREF_ACCOUNT_STATE = "PEF_ACCOUNT_STATE";
    private static final String PREF_TRAILS_RUN_AUTO_STOP = "PREF_TRAILS_RUN_AUTO_STOP";
    private static final String RECOMMENDATION_CODE_KEY = "RECOMMENDATION_CODE_KEY";
    private static final String USER_FEATURE_TOGGLES = "USER_FEATURE_TOGGLES";
    private final Context context;
    private final Lazy<Gson> gson;
    private final Lazy<SharedPreferences> prefs;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public UserPreferences(Context context) {
        this.context = context;
        // LazyKt.lazy defaults to synchronized mode, so the first getValue builds a single
        // instance even if threads race.
        this.gson = LazyKt.lazy(() -> createGson());
        // Holding only the context lets construction skip disk access; the file is opened on first
        // use.
        this.prefs = LazyKt.lazy(() -> createPrefs(this));
    }

    private final Gson getGson() {
        return (Gson) this.gson.getValue();
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    private static final Gson createGson() {
        // registers the Uri deserializer on the builder
        return new GsonBuilder().registerTypeAdapter(Uri.class, new UriTypeAdapter()).create();
    }

    private static final SharedPreferences createPrefs(UserPreferences userPreferences) {
        // Mode 0 is Context.MODE_PRIVATE, and this file name is the only link to previously saved
        // user data.
        return userPreferences.context.getSharedPreferences("ch.pelsanix.loyalty.data.sharedpreferences.UserSharedPreferences", 0);
    }

    @Override
    public void clear() {
        // This removes every key in this file, including the auth state and the user, while
        // AppPreferences keeps its flags.
        getPrefs().edit().clear().apply();
    }

    @Override
    public AccountState getAccountState() {
        return (AccountState) PreferencesJsonKt.readObject(getPrefs(), PREF_PREF_ACCOUNT_STATE, AccountState.class);
    }

    @Override
    public c_2 getAuthState() {
        SharedPreferences prefs = getPrefs();
        c_2 authState = null;
        String str = prefs.getString(PREF_AUTH_STATE, null);
        int isEmpty;
        // A missing or empty string sets isEmpty to 1 and returns null; otherwise the text is
        // handed to c_2.l.
        if (str != null && str.length() != 0) {
            isEmpty = 0;
        } else {
            isEmpty = 1;
        }
        if (isEmpty != 1) {
            if (isEmpty != 0) {
                throw new NoWhenBranchMatchedException();
            }
            authState = c_2.l(str);
        }
        return authState;
    }

    @Override
    public CurrentRunData getCurrentRunData() {
        return (CurrentRunData) PreferencesJsonKt.readObject(getPrefs(), PREF_CURRENT_RUN_DATA, CurrentRunData.class);
    }

    @Override
    public String getRecommendationCode() {
        return getPrefs().getString(RECOMMENDATION_CODE_KEY, null);
    }

    @Override
    public TrackerCredentials getTrackerCredentials() {
        // Gson returns null when the stored string is null, so an unset key gives null rather than
        // an exception.
        return (TrackerCredentials) getGson().fromJson(getPrefs().getString(NEW_FJUUL_USER_TRACKER_CREDENTIALS_KEY, null), TrackerCredentials.class);
    }

    @Override
    public TrailsRunAutoStopType getTrailsRunAutoStopType() {
        // When nothing has been stored, id 0 is passed to getById.
        return TrailsRunAutoStopType.Companion.getById(getPrefs().getInt(PREF_TRAILS_RUN_AUTO_STOP, 0));
    }

    @Override
    public User getUser() {
        return (User) PreferencesJsonKt.readObject(getPrefs(), PREF_NEW_REGISTER_USER, User.class);
    }

    @Override
    public UserFeatureToggles getUserFeatureToggles() {
        return (UserFeatureToggles) PreferencesJsonKt.readObject(getPrefs(), USER_FEATURE_TOGGLES, UserFeatureToggles.class);
    }

    @Override
    public void setAccountState(AccountState state) {
        PreferencesJsonKt.writeObject(getPrefs(), PREF_PREF_ACCOUNT_STATE, state);
    }

    @Override
    public void setAuthState(c_2 authState) {
        // Passing null to putString removes the key, so a null authState makes getAuthState return
        // null.
        getPrefs().edit().putString(PREF_AUTH_STATE, authState != null ? authState.o() : null).apply();
    }

    @Override
    public void setCurrentRunData(CurrentRunData value) {
        PreferencesJsonKt.writeObject(getPrefs(), PREF_CURRENT_RUN_DATA, value);
    }

    @Override
    public void setRecommendationCode(String code) {
        // Removing the key makes getRecommendationCode return null again.
        if (code == null) {
            getPrefs().edit().remove(RECOMMENDATION_CODE_KEY).apply();
        } else {
            getPrefs().edit().putString(RECOMMENDATION_CODE_KEY, code).apply();
        }
    }

    @Override
    public void setTrackerCredentials(TrackerCredentials credentials) {
        PreferencesJsonKt.writeObject(getPrefs(), NEW_FJUUL_USER_TRACKER_CREDENTIALS_KEY, credentials);
    }

    @Override
    public void setTrailsRunAutoStopType(TrailsRunAutoStopType value) {
        // value must be non-null; its id is stored and mapped back through getById on read.
        getPrefs().edit().putInt(PREF_TRAILS_RUN_AUTO_STOP, value.getId()).apply();
    }

    @Override
    public void setUser(User user) {
        // The user goes through the same JSON helper as the account state, under
        // PREF_NEW_REGISTER_USER.
        PreferencesJsonKt.writeObject(getPrefs(), PREF_NEW_REGISTER_USER, user);
    }

    @Override
    public void setUserFeatureToggles(UserFeatureToggles toggles) {
        PreferencesJsonKt.writeObject(getPrefs(), USER_FEATURE_TOGGLES, toggles);
    }
}
