package api;

import ch.pelsanix.loyalty.domain.model.B2CAuthorizationRequestConfig;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationException;

/**
 * Service zum Anzeigen des Login Screens
 */
public interface AuthorizationService {
    /**
     * Flow für das Authorization Result.
     */
    Flow getAuthorizationFlow();

    /**
     * Startet die Authorisierung in AppAuth
     */
    Object startAuthorization(
        B2CAuthorizationRequestConfig b2CAuthorizationRequestConfig,
        Continuation continuation
    );

    /**
     * Führt einen Authorization Code Request durch.
     */
    Object exchangeAuthorizationCode(AuthorizationResponse form, AuthorizationException authState, Continuation continuation);

    /**
     * Erneuert die Authorisierung
     */
    Object refreshAuthorization(Continuation continuation);

    /**
     * Löscht die aktuelle Authorisierung
     */
    void clearAuthorization();

    /**
     * Reports the user as signed in, once a sign-in has finished.
     */
    default void resetAuthorization() { }

    /**
     * Distinct from getAuthorizationFlow. Collectors that need both must subscribe to each.
     */
    Flow getAuthorizationStateFlow();

    /**
     * Returns nothing and does not suspend, so it can be called from code outside a coroutine.
     */
    void cancelAuthorization();
}
