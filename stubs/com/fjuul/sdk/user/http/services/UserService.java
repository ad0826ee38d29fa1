// Stand-in for the Fjuul SDK's UserService (not served here): POST /sdk/users/v1 creates a user, PUT /sdk/users/v1/{token} changes its profile.
package com.fjuul.sdk.user.http.services;

import com.fjuul.sdk.core.ApiClient;
import com.fjuul.sdk.core.http.utils.ApiCall;
import com.fjuul.sdk.user.entities.UserCreationResult;
import com.fjuul.sdk.user.entities.UserProfile;

public final class UserService {
    private final ApiClient client;

    public UserService(ApiClient client) {
        this.client = client;
    }

    public ApiCall<UserCreationResult> createUser(UserProfile.PartialBuilder profile) {
        return new ApiCall<>(client.newCall("POST", "/sdk/users/v1", profile.toJson()), UserCreationResult::fromJson);
    }

    public ApiCall<UserProfile> updateProfile(UserProfile.PartialBuilder profile) {
        return new ApiCall<>(client.newCall("PUT", "/sdk/users/v1/" + client.getUserToken(), profile.toJson()),
                UserCreationResult::profileFromJson);
    }
}
