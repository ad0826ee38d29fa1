// Stand-in for the Fjuul SDK's Result (not served here): a value or an error.
package com.fjuul.sdk.core.entities;

public class Result<T> {
    private final T value;
    private final Exception error;

    protected Result(T value, Exception error) {
        this.value = value;
        this.error = error;
    }

    public static <T> Result<T> value(T value) {
        return new Result<>(value, null);
    }

    public static <T> Result<T> error(Exception error) {
        return new Result<>(null, error);
    }

    public boolean isError() {
        return error != null;
    }

    public Exception getError() {
        return error;
    }

    public T getValue() {
        return value;
    }
}
