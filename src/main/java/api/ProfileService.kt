package api

import android.graphics.Bitmap
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.RecommendationCodeResult
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.UpgradeType

// Kotlin copy of ProfileService.java (left out there): the repository overrides these as suspend functions.
/**
 * Synchronous getters and setters sit beside suspending calls. Only the suspend functions
 * can suspend.
 */
interface ProfileService {
    /**
     * User for usecase
     */
    fun getCurrentUser(): User?

    /** Load result data only. */
    suspend fun loadProfile(): DomainResult<Unit>

    /** Retrieves the recommendation validation result. */
    fun validateRecommendationCode(recommendationCode: String): RecommendationCodeResult

    /** Set profile details */
    fun setProfileEmail(email: String)

    /** Set profile details */
    fun setProfileName(name: String?)

    /** Set address details */
    fun setAddress(street1: String?, street2: String?, city: String?)

    /** Retrieve the profile image URL. */
    fun getProfileImageUrl(): String

    /** Set user upgrade type */
    fun setUpgradeType(upgradeType: UpgradeType)

    suspend fun uploadProfilePicture(pic: Bitmap?, id: Int)

    suspend fun getProfileDetails(): DomainResult<Unit>

    suspend fun getRecommendationCode(): DomainResult<String?>

    /**
     * This call suspends, unlike validateRecommendationCode, which returns its result
     * synchronously.
     */
    suspend fun redeemRecommendationCode(code: String?): DomainResult<Unit>

    suspend fun getRecommendations(): DomainResult<Unit>
}
