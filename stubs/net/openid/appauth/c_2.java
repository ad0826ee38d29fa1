// Stand-in for net.openid.appauth.AuthState under its obfuscated name: wraps the real state; each member hands on.
package net.openid.appauth;

import org.json.JSONException;

public final class c_2 {
    private final AuthState state;

    public c_2(AuthState state) {
        this.state = state;
    }

    /** Like AuthState.jsonDeserialize, which throws JSONException unchecked from Kotlin callers. */
    public static c_2 l(String json) {
        try {
            return new c_2(AuthState.jsonDeserialize(json));
        } catch (JSONException e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** The wrapped state, for callers that work with AuthState itself. */
    public AuthState unwrap() {
        return state;
    }

    public String f() {
        return state.getAccessToken();
    }

    public String o() {
        return state.jsonSerializeString();
    }
}
