/*
 * Returns a copy of an OkHttp request carrying a bearer token in its Authorization header.
 */
package app.dates;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

import okhttp3.Request;
import okhttp3.HttpUrl;

public abstract class BearerAuthKt {
    // Rebuilds the request with an "Authorization: Bearer <accessToken>" header.
    public static final Request withBearerAuth(Request request, String accessToken) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        HttpUrl url = request.url();
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Token abc yields "Bearer abc"; the token is not trimmed or encoded.
        String headerValue = String.format("Bearer %s", Arrays.copyOf(new Object[]{accessToken}, 1));
        Intrinsics.checkNotNullExpressionValue(headerValue, "format(...)");
        // header() replaces any existing Authorization value instead of adding a second one.
        return request.newBuilder().header("Authorization", headerValue).url(url).build();
    }
}
