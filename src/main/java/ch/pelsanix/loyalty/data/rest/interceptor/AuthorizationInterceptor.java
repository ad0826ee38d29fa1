/*
 * OkHttp interceptor that adds a bearer token from UserPreferences to each outgoing request when
 * one is available, and otherwise forwards the request as it is. The auth state is read again on
 * every call, so a token that is stored or cleared in the preferences applies to the next request
 * without rebuilding the client.
 */
package ch.pelsanix.loyalty.data.rest.interceptor;

import kotlin.jvm.internal.Intrinsics;

import app.dates.BearerAuthKt;

import preferences.UserPreferences;
import net.openid.appauth.c_2;

import java.io.IOException;

import net.openid.appauth.AuthState;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthorizationInterceptor implements Interceptor {
    private final UserPreferences userPreferences;

    public AuthorizationInterceptor(UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.userPreferences = userPreferences;
    }

    private final Response makeRequest(Interceptor.Chain chain, Request request) throws IOException {
        return chain.proceed(request);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // The state is read per request rather than cached in a field. A null state or a null
        // string from f() both fall through to the plain request below.
        c_2 authState = this.userPreferences.getAuthState();
        Response response;
        if (authState != null) {
            String accessToken = authState.f();
            if (accessToken != null) {
                response = makeRequest(chain, BearerAuthKt.withBearerAuth(request, accessToken));
                if (response != null) {
                    return response;
                }
            }
        }
        // No stored token: send the request unchanged
        response = makeRequest(chain, request);
        return response;
    }
}
