// Stand-in for the Fjuul SDK's UserProfile (not served here): the user's token and the profile fields the app sends.
package com.fjuul.sdk.user.entities;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserProfile {
    private final String token;

    UserProfile(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    static UserProfile fromJson(JSONObject json) {
        return new UserProfile(json.optString("token", null));
    }

    /** The fields of a profile to create or change. */
    public static final class PartialBuilder {
        private final JSONObject fields = new JSONObject();

        public void setHeight(float height) {
            put("height", height);
        }

        public void setWeight(float weight) {
            put("weight", weight);
        }

        public void setGender(Gender gender) {
            put("gender", gender.name());
        }

        public void setBirthDate(String birthDate) {
            put("birthDate", birthDate);
        }

        public String toJson() {
            return fields.toString();
        }

        private void put(String name, Object value) {
            try {
                fields.put(name, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
