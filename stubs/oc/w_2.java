// Stand-in for okhttp3.Interceptor under its obfuscated name: OkHttp's intercept(Chain) hands on to intercept(a_2).
package oc;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface w_2 extends Interceptor {
    D_2 intercept(a_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new a_2(chain)).response;
    }

    /** okhttp3.Interceptor.Chain. */
    final class a_2 {
        private final Interceptor.Chain chain;

        a_2(Interceptor.Chain chain) {
            this.chain = chain;
        }

        public B_2 d() {
            return new B_2(chain.request());
        }

        public D_2 a(B_2 request) throws IOException {
            return new D_2(chain.proceed(request.request));
        }
    }
}
