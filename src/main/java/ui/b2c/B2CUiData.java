/*
 * Immutable value carrying an optional AppAuth AuthorizationRequest and a flag for too many login
 * attempts. New instances come from copy, from copy$default, which keeps the current field for
 * each set mask bit, and from the mask constructor, which uses the defaults null and false.
 * equals, hashCode and toString all use both fields.
 */
package ui.b2c;

import net.openid.appauth.AuthorizationRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class B2CUiData {
    /**
     * May be null; the mask constructor supplies null and hashCode handles it.
     */
    private final AuthorizationRequest authorizationRequest;
    private final boolean tooManyLoginAttempts;

    public B2CUiData(AuthorizationRequest authorizationRequest, boolean tooManyLoginAttempts) {
        this.authorizationRequest = authorizationRequest;
        this.tooManyLoginAttempts = tooManyLoginAttempts;
    }

    /** Copy with default values: each set bit in mask keeps the current value. */
    public static B2CUiData copy$default(B2CUiData data, AuthorizationRequest authorizationRequest, boolean tooManyLoginAttempts, int mask, Object unused) {
        // Example: mask 1 with tooManyLoginAttempts true keeps data's request and sets the flag to
        // true; mask 3 returns a copy equal to data.
        return data.copy((mask & 1) != 0 ? data.authorizationRequest : authorizationRequest, (mask & 2) != 0 ? data.tooManyLoginAttempts : tooManyLoginAttempts);
    }

    public final B2CUiData copy(AuthorizationRequest authorizationRequest, boolean tooManyLoginAttempts) {
        return new B2CUiData(authorizationRequest, tooManyLoginAttempts);
    }

    public final AuthorizationRequest getAuthorizationRequest() {
        return authorizationRequest;
    }

    public final boolean getTooManyLoginAttempts() {
        return tooManyLoginAttempts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof B2CUiData)) {
            return false;
        }
        B2CUiData other = (B2CUiData) o;
        // Intrinsics.areEqual accepts a null request on either side, and two null requests count
        // as equal.
        if (!Intrinsics.areEqual(authorizationRequest, other.authorizationRequest)) {
            return false;
        }
        return tooManyLoginAttempts == other.tooManyLoginAttempts;
    }

    @Override
    public int hashCode() {
        AuthorizationRequest request = this.authorizationRequest;
        // A null request hashes as 0; for example, a null request with the flag true gives 0 * 31
        // + Boolean.hashCode(true) = 1231.
        return (request == null ? 0 : request.hashCode()) * 31 + Boolean.hashCode(tooManyLoginAttempts);
    }

    @Override
    public String toString() {
        AuthorizationRequest request = this.authorizationRequest;
        boolean tooMany = this.tooManyLoginAttempts;
        return "B2CUiData(authorizationRequest=" + request + ", tooManyLoginAttempts=" + tooMany + ")";
    }

    /** Constructor with default values: each set bit in mask uses the default. */
    public B2CUiData(AuthorizationRequest authorizationRequest, boolean tooManyLoginAttempts, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given request and forces the flag to false; mask 3 yields a
        // null request and false regardless of arguments.
        this((mask & 1) != 0 ? null : authorizationRequest, (mask & 2) != 0 ? false : tooManyLoginAttempts);
    }
}
