// Stand-in for the Fjuul SDK's ApiCall (not served here): an OkHttp call whose JSON answer is turned into T.
package com.fjuul.sdk.core.http.utils;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public final class ApiCall<T> {
    /** Reads T from the JSON answer. */
    public interface Parser<T> {
        T parse(String json) throws Exception;
    }

    private final Call call;
    private final Parser<T> parser;

    public ApiCall(Call call, Parser<T> parser) {
        this.call = call;
        this.parser = parser;
    }

    public void enqueue(ApiCallCallback<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                callback.onResult(ApiCall.this, new ApiCallResult<>(null, e));
            }

            @Override
            public void onResponse(Call done, Response response) {
                try (Response r = response) {
                    String body = r.body() == null ? "" : r.body().string();
                    if (!r.isSuccessful()) {
                        callback.onResult(ApiCall.this, new ApiCallResult<>(null, new IOException("HTTP " + r.code() + ": " + body)));
                        return;
                    }
                    T value = parser.parse(body);
                    callback.onResult(ApiCall.this, new ApiCallResult<>(value, null));
                } catch (Exception e) {
                    callback.onResult(ApiCall.this, new ApiCallResult<>(null, e));
                }
            }
        });
    }
}
