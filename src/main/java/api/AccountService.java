package api;

import ch.pelsanix.loyalty.domain.model.DomainResult;
import ch.pelsanix.loyalty.domain.model.User;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Service für die Userdaten
 */
public interface AccountService {
    /**
     * Flow zum Registrieren auf Userdaten Änderungen.
     */
    Flow getUserFlow();

    /**
     * Gibt den Status des Accounts an.
     */
    Object getAccountState(Continuation continuation);

    /**
     * Ändert das Passwort des aktuellen Users.
     */
    Object changePassword(String password, Continuation continuation);

    /**
     * Aktualisiert den User auf dem Backend.
     *
     * @param user Userdaten
     */
    Object updateUser(User user, Continuation continuation);

    /**
     * Speichert den User auf dem Backend.
     *
     * @param user Userdaten
     */
    Object saveUser(User user, Continuation continuation);

    /**
     * Startet ein neues Refresh des Users auf dem Backend.
     */
    Object refreshUser(Continuation continuation);

    /**
     * Gibt den letzten aktuellen Status zurück.
     */
    DomainResult getLastResult();

    /**
     * Löscht alle gecachten Userdaten.
     */
    Object logoutUser(Continuation continuation);

    /**
     * Löscht den aktuellen Account
     */
    Object deleteAccount(Continuation continuation);

    /**
     * Fordert die Userdaten über die API an.
     *
     * @param userId ID des Users
     */
    Object getUserById(int userId, Continuation continuation);

    /**
     * Downgrade des Accounts
     */
    Object downgradeUser(Continuation continuation);

    /**
     * The profile, points and settings are separate suspending calls, so callers needing several
     * must await each one.
     */
    Object getUserProfile(Continuation continuation);

    Object getUserPoints(Continuation continuation);

    Object getUserSettings(Continuation continuation);

    /**
     * Removal of the profile picture lives here, while upload is
     * ProfileService.uploadProfilePicture.
     */
    Object deleteProfilePicture(Continuation continuation);

    /**
     * This call suspends, so callers must await the result before branching on any toggle.
     */
    Object getUserFeatureToggles(Continuation continuation);
}
