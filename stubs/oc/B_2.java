// Stand-in for okhttp3.Request under its obfuscated name: wraps the real request; each member hands on.
package oc;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class B_2 {
    final Request request;

    B_2(Request request) {
        this.request = request;
    }

    public a_2 h() {
        return new a_2(request.newBuilder());
    }

    public Headers e() {
        return request.headers();
    }

    public String g() {
        return request.method();
    }

    public RequestBody a() {
        return request.body();
    }

    /** okhttp3.Request.Builder. */
    public static final class a_2 {
        private final Request.Builder builder;

        a_2(Request.Builder builder) {
            this.builder = builder;
        }

        public a_2 d(Headers headers) {
            builder.headers(headers);
            return this;
        }

        public a_2 a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public a_2 e(String method, RequestBody body) {
            builder.method(method, body);
            return this;
        }

        public B_2 b() {
            return new B_2(builder.build());
        }
    }
}
