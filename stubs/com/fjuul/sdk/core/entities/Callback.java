// Stand-in for the Fjuul SDK's Callback (not served here).
package com.fjuul.sdk.core.entities;

public interface Callback<T> {
    void onResult(Result<T> result);
}
