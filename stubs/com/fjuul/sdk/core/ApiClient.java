// Stand-in for the Fjuul SDK's ApiClient (not served here): the base URL, API key and user credentials its calls go out with, over OkHttp.
package com.fjuul.sdk.core;

import android.content.Context;
import com.fjuul.sdk.core.entities.UserCredentials;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ApiClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient http;
    private final String baseUrl;
    private final String apiKey;
    private final UserCredentials credentials;

    ApiClient(OkHttpClient http, String baseUrl, String apiKey, UserCredentials credentials) {
        this.http = http;
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        this.apiKey = apiKey;
        this.credentials = credentials;
    }

    /** The user's token (null before a user exists). */
    public String getUserToken() {
        return credentials == null ? null : credentials.getToken();
    }

    /** A call to {@code baseUrl + path} with the API key and, when there is a user, the user's token; body null for GET and DELETE. */
    public Call newCall(String method, String path, String jsonBody) {
        Request.Builder request = new Request.Builder().url(baseUrl + path).header("x-api-key", apiKey);
        if (credentials != null) {
            request.header("Authorization", "Bearer " + credentials.getToken());
        }
        request.method(method, jsonBody == null ? ("POST".equals(method) || "PUT".equals(method)
                ? RequestBody.create(new byte[0], JSON) : null) : RequestBody.create(jsonBody, JSON));
        return http.newCall(request.build());
    }

    /** Runs a call now, failing on a status outside 2xx. */
    public String execute(String method, String path, String jsonBody) throws IOException {
        try (Response response = newCall(method, path, jsonBody).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new HttpException(response.code(), body);
            }
            return body;
        }
    }

    /** A non-2xx answer. */
    public static final class HttpException extends IOException {
        public final int code;

        HttpException(int code, String body) {
            super("HTTP " + code + ": " + body);
            this.code = code;
        }
    }

    /** Builder. */
    public static final class Builder {
        private final String baseUrl;
        private final String apiKey;
        private UserCredentials credentials;

        public Builder(Context context, String baseUrl, String apiKey) {
            this.baseUrl = baseUrl;
            this.apiKey = apiKey;
        }

        public Builder setUserCredentials(UserCredentials credentials) {
            this.credentials = credentials;
            return this;
        }

        public ApiClient build() {
            return new ApiClient(SharedHttp.CLIENT, baseUrl, apiKey, credentials);
        }
    }

    private static final class SharedHttp {
        static final OkHttpClient CLIENT = new OkHttpClient();
    }
}
