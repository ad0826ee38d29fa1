package api

import ch.pelsanix.loyalty.domain.model.DomainResult

// Kotlin copy of SessionService.java (left out there): DeviceInfoRepository overrides these as suspend functions.
/**
 * Service der Logout bearbeitet.
 */
interface SessionService {
    /**
     * Whether this app version must be updated first (the name says otherwise; the callers use it so).
     */
    suspend fun clearSession(): DomainResult<Boolean>

    /** Sends the device and app version; failures are swallowed. */
    suspend fun refreshSession()
}
