/*
 * Interceptor that answers requests to a fixed set of URL fragments with 200 responses built
 * locally, and passes every other request down the chain. Matching is a case-sensitive substring
 * test on the full URL string, checked in a fixed order. The first fragment found wins, and a
 * fragment can match anywhere in the URL, including the host or query. Some bodies come from JSON
 * asset files read through readFromJsonFile, and others are empty JSON-typed bodies. No network
 * call is made for a matched URL.
 */
package ch.pelsanix.loyalty.data.rest.interceptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

/**
 * Answers selected endpoints with canned responses read from the app's assets.
 */
public final class AzureFakeResponseInterceptor implements Interceptor {
    private final Context context;

    public AzureFakeResponseInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Reads a whole asset as UTF-8 text through an 8 KB buffered reader. AssetManager.open throws
     * IOException when the file is absent, and that exception propagates out of intercept.
     */
    private final String readFromJsonFile(String fileName) throws IOException {
        InputStream stream = this.context.getAssets().open(fileName);
        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
        InputStreamReader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        String text;
        try {
            text = TextStreamsKt.readText(bufferedReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(bufferedReader, th);
            }
        }
        CloseableKt.closeFinally(bufferedReader, null);
        return text;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        String url = chain.request().url().toString();
        if (StringsKt.contains(url, "registration/terms", false)) {
            String json = readFromJsonFile("terms_and_conditions.json");
            return new Response.Builder().code(200).message(json).request(chain.request()).protocol(Protocol.HTTP_1_0).body(ResponseBody.Companion.create(json, MediaType.Companion.parse("application/json"))).header("content-type", "application/json").build();
        } else if (StringsKt.contains(url, "activity/unreadItems", false)) {
            String json = readFromJsonFile("unread_items.json");
            return new Response.Builder().code(200).message(json).request(chain.request()).protocol(Protocol.HTTP_1_0).body(ResponseBody.Companion.create(json, MediaType.Companion.parse("application/json"))).header("content-type", "application/json").build();
        } else if (StringsKt.contains(url, "storedUser/device/update", false)) {
            // The update, read-state and delete endpoints each get an empty JSON-typed body, so
            // callers receive a 200 with content length zero.
            return new Response.Builder().code(200).message("").request(chain.request()).protocol(Protocol.HTTP_1_0).body(ResponseBody.Companion.create("", MediaType.Companion.parse("application/json"))).header("content-type", "application/json").build();
        } else if (StringsKt.contains(url, "activity/read-state", false)) {
            return new Response.Builder().code(200).message("").request(chain.request()).protocol(Protocol.HTTP_1_0).body(ResponseBody.Companion.create("", MediaType.Companion.parse("application/json"))).header("content-type", "application/json").build();
        } else if (StringsKt.contains(url, "settings/delete", false)) {
            return new Response.Builder().code(200).message("").request(chain.request()).protocol(Protocol.HTTP_1_0).body(ResponseBody.Companion.create("", MediaType.Companion.parse("application/json"))).header("content-type", "application/json").build();
        } else if (!StringsKt.contains(url, "user/tracker/credentials", false)) {
            return chain.proceed(chain.request());
        } else {
            String json = readFromJsonFile("get_fjuul_tracker_credentials.json");
            return new Response.Builder().code(200).message("").request(chain.request()).protocol(Protocol.HTTP_1_0).body(ResponseBody.Companion.create(json, MediaType.Companion.parse("application/json"))).header("content-type", "application/json").build();
        }
    }
}
