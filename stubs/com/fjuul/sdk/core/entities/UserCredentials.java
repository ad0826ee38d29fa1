// Stand-in for the Fjuul SDK's UserCredentials (not served here).
package com.fjuul.sdk.core.entities;

public final class UserCredentials {
    private final String token;
    private final String secret;

    public UserCredentials(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }

    public String getToken() {
        return token;
    }

    public String getSecret() {
        return secret;
    }
}
