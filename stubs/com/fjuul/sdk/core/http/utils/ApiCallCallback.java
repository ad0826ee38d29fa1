// Stand-in for the Fjuul SDK's ApiCallCallback (not served here).
package com.fjuul.sdk.core.http.utils;

public interface ApiCallCallback<T> {
    void onResult(ApiCall<T> call, ApiCallResult<T> result);
}
