// Stand-in for the Fjuul SDK's ApiCallResult (not served here).
package com.fjuul.sdk.core.http.utils;

import com.fjuul.sdk.core.entities.Result;

public final class ApiCallResult<T> extends Result<T> {
    ApiCallResult(T value, Exception error) {
        super(value, error);
    }
}
