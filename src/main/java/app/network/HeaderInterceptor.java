/*
 * Adds language, subscription-key and session headers to each request that passes through the
 * interceptor chain, then hands the rebuilt request on.
 */
package app.network;

import Cb.k_2;
import Cb.t_2;

import app.permission.SessionManager;

import app.dates.DeviceLanguage;

import oc.B_2;
import oc.D_2;
import oc.w_2;

public final class HeaderInterceptor implements w_2 {
    private final String apiKey;

    public static final Companion Companion;

    public HeaderInterceptor(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public D_2 intercept(w_2.a_2 chain) throws java.io.IOException {
        t_2.f(chain, "chain");
        B_2 request = chain.d();
        // Header values are read on every call, so a language or session change applies from the
        // next request on. A null apiKey is sent as an empty header value.
        return chain.a(request.h().d(request.e()).a("Accept-Language", DeviceLanguage.instance.currentLanguage()).a("Ocp-Apim-Subscription-Key", apiKey != null ? apiKey : "").a("X-Session-Id", SessionManager.instance.getSessionId()).e(request.g(), request.a()).b());
    }

    static {
        HeaderInterceptor.Companion companion = new Companion(null);
        Companion = companion;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
