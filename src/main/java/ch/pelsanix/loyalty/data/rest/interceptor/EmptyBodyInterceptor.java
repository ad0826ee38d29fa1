/*
 * Interceptor that rewrites no-content replies after the network call has returned, leaving every
 * other response untouched.
 */
package ch.pelsanix.loyalty.data.rest.interceptor;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns 204/205 responses without content into 200 responses with an empty text body.
 */
public final class EmptyBodyInterceptor implements Interceptor {
    private final Response createEmptyBodyResponse(Response response) {
        ResponseBody emptyBody = ResponseBody.Companion.create("", MediaType.Companion.get("text/plain"));
        // newBuilder keeps the original request, headers and message, so only the status code and
        // body change.
        return response.newBuilder().code(200).body(emptyBody).build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        boolean hasNoContent = true;
        // Both checks must hold. A 204 whose contentLength is 0, or -1 (unknown or no body),
        // becomes a 200. A 204 reporting 12 bytes, or a 200 with 0 bytes, passes through.
        boolean isNoContentCode = response.code() == 204 || response.code() == 205;
        ResponseBody body = response.body();
        if ((body != null ? body.contentLength() : -1L) > 0L) {
            hasNoContent = false;
        }
        return isNoContentCode && hasNoContent ? createEmptyBodyResponse(response) : response;
    }
}
