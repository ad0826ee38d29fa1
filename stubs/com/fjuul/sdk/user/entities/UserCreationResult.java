// Stand-in for the Fjuul SDK's UserCreationResult (not served here): the new user and its secret.
package com.fjuul.sdk.user.entities;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserCreationResult {
    private final UserProfile user;
    private final String secret;

    UserCreationResult(UserProfile user, String secret) {
        this.user = user;
        this.secret = secret;
    }

    public UserProfile getUser() {
        return user;
    }

    public String getSecret() {
        return secret;
    }

    /** Reads {"user": {"token": ...}, "secret": ...}. */
    public static UserCreationResult fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new UserCreationResult(UserProfile.fromJson(object.getJSONObject("user")), object.getString("secret"));
    }

    /** Reads a user object. */
    public static UserProfile profileFromJson(String json) throws JSONException {
        return UserProfile.fromJson(new JSONObject(json));
    }
}
