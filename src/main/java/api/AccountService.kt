package api

import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.UserFeatureToggles
import kotlinx.coroutines.flow.Flow

// Kotlin copy of AccountService.java (left out there): the repositories override these as suspend functions.
/**
 * Service für die Userdaten
 */
interface AccountService {
    /**
     * Flow zum Registrieren auf Userdaten Änderungen.
     */
    fun getUserFlow(): Flow<UserFeatureToggles?>

    /**
     * Gibt den Status des Accounts an.
     */
    suspend fun getAccountState(): Any?

    /**
     * Ändert das Passwort des aktuellen Users.
     */
    suspend fun changePassword(password: String): Any?

    /**
     * Aktualisiert den User auf dem Backend.
     *
     * @param user Userdaten
     */
    suspend fun updateUser(user: User): Any?

    /**
     * Speichert den User auf dem Backend.
     *
     * @param user Userdaten
     */
    suspend fun saveUser(user: User): Any?

    /**
     * Startet ein neues Refresh des Users auf dem Backend.
     */
    suspend fun refreshUser(): Any?

    /**
     * Gibt den letzten aktuellen Status zurück.
     */
    fun getLastResult(): DomainResult<User?>

    /**
     * Löscht alle gecachten Userdaten.
     */
    suspend fun logoutUser(): Any?

    /**
     * Löscht den aktuellen Account
     */
    suspend fun deleteAccount(): Any?

    /**
     * Fordert die Userdaten über die API an.
     *
     * @param userId ID des Users
     */
    suspend fun getUserById(userId: Int): Any?

    /**
     * Downgrade des Accounts
     */
    suspend fun downgradeUser(): Any?

    /**
     * The profile, points and settings are separate suspending calls, so callers needing several
     * must await each one.
     */
    suspend fun getUserProfile(): Any?

    suspend fun getUserPoints(): Any?

    suspend fun getUserSettings(): Any?

    /**
     * Removal of the profile picture lives here, while upload is
     * ProfileService.uploadProfilePicture.
     */
    suspend fun deleteProfilePicture(): Any?

    /**
     * This call suspends, so callers must await the result before branching on any toggle.
     */
    suspend fun getUserFeatureToggles(): Any?
}
