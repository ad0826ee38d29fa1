/*
 * Drives an account upgrade to Basic or Full by collecting inputs in one mutable UserUpgradeData,
 * then sending them through UpgradeRestService on restDispatcher. Callers set the target with
 * setUpgradeType before loadProfile or getProfileDetails, since both branch on it and raise an
 * error otherwise. setAddress, setProfileEmail, setProfileName and uploadProfilePicture each
 * replace upgradeData with a modified copy, and the REST methods read whatever is stored at call
 * time. Recommendation codes are kept in UserPreferences, and login and account state decide how a
 * new code is handled. Every REST call's outcome passes through resultWrapper under ERROR_TAG.
 */
package app.activityhistory

import android.graphics.Bitmap
import api.ProfileService
import ch.pelsanix.loyalty.data.rest.entity.request.RecommendationCodeRequest
import ch.pelsanix.loyalty.data.rest.entity.request.SubmitParentApprovalRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeCheckCoverageRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeToBasicRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeToBasicWithConsentRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpgradeToFullRequest
import ch.pelsanix.loyalty.data.rest.service.UpgradeRestService
import ch.pelsanix.loyalty.domain.model.DomainResult as DataResult
import ch.pelsanix.loyalty.domain.model.RecommendationCodeResult
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.UserUpgradeData
import ch.pelsanix.loyalty.domain.model.type.AccountInfoType
import ch.pelsanix.loyalty.domain.model.type.UpgradeType
import core.CardImageDataSource
import app.logging.Logger
import util.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.UserPreferences

/**
 * Interface with the rest-service to call APIs related to the user upgrade process.
 * Handles the upgrade-functionality.
 *
 * @param restService The interface for REST-Service communication.
 * @param userPreferences UserPreferences to access stored user data.
 * @param resultWrapper Tool which wraps Results for success/error-handling.
 * @param policyOrCardImageDataSource Reads the user data from a policy or card image.
 * @param logger Logs messages.
 * @param restDispatcher Dispatcher on which the REST calls run.
 */
class UpgradeRepositoryImpl(
    private val restService: UpgradeRestService,
    private val userPreferences: UserPreferences,
    private val resultWrapper: ResultWrapper,
    private val policyOrCardImageDataSource: CardImageDataSource,
    private val logger: Logger,
    private val restDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ProfileService {

    /**
     * Shared state for the whole flow. It is never changed in place, only swapped for a copy, so
     * each setter changes just its own fields and leaves earlier inputs intact.
     */
    private var upgradeData: UserUpgradeData = UserUpgradeData()

    /**
     * Performs the upgrade itself: Basic goes through upgradeToBasicAuto, Full through
     * upgradeToFull. Any other or unset type throws IllegalStateException here, outside any result
     * wrapper, so it reaches the caller as an exception rather than a DataResult.
     */
    override suspend fun loadProfile(): DataResult<Unit> {
        return when (upgradeData.targetUpgradeType) {
            is UpgradeType.Basic -> upgradeToBasicAuto()
            is UpgradeType.Full -> upgradeToFull()
            else -> error("Unexpected behaviour in upgradeUser() in UpgradeRepositoryImpl: Wrong upgradeType")
        }
    }

    /**
     * Despite the name, the value stored is the parental approval image. Passing null clears it,
     * which upgradeToBasic does after its request.
     */
    override fun setProfileName(name: String?) {
        upgradeData = upgradeData.copy(parentalApprovalImage = name)
    }

    /**
     * An empty string stands in for a missing stored recommendation code, so callers never see null.
     */
    override fun getProfileImageUrl(): String = userPreferences.getRecommendationCode() ?: ""

    /**
     * Reads user data from the given bitmap via the card image data source and stores it as
     * userDataFromImage, which getCurrentUser later returns. A null bitmap throws
     * NullPointerException before scanning.
     */
    override suspend fun uploadProfilePicture(imageAsBitmap: Bitmap?, quality: Int) {
        val user = policyOrCardImageDataSource.scan(imageAsBitmap!!, quality)
        setUser(user)
    }

    /**
     * Stores the basic policy image, the one input upgradeToBasic requires when automatic
     * verification is off.
     */
    override fun setProfileEmail(basicPolicyImage: String) {
        upgradeData = upgradeData.copy(basicPolicyImage = basicPolicyImage)
    }

    /**
     * Stores the insurance number, birth date and postal code used by the coverage check and by
     * the consent and Full upgrade requests. Nulls are stored as given.
     */
    override fun setAddress(insuranceNumber: String?, birthDate: String?, postalCode: String?) {
        upgradeData = upgradeData.copy(
            insuranceNumber = insuranceNumber,
            birthDate = birthDate,
            postalCode = postalCode,
        )
    }

    override suspend fun getProfileDetails(): DataResult<Unit> {
        return withContext(restDispatcher) {
            // The request is built only when a coverage check is sent, inside the result wrapper. A
            // missing postal code, insurance number or birth date therefore becomes an error result,
            // and a Basic upgrade that sends nothing does not need them.
            val coverageRequest by lazy { createCheckCoverageRequest() }
            resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
                // Checks insurance coverage for the chosen type. A Basic target without automatic
                // verification sends nothing, and the if without an else makes that branch yield
                // Unit.
                when (upgradeData.targetUpgradeType) {
                    is UpgradeType.Basic -> if ((upgradeData.targetUpgradeType as UpgradeType.Basic).automaticVerificationAllowed) {
                        restService.checkBasicCoverage(coverageRequest)
                    }

                    is UpgradeType.Full -> restService.checkFullCoverage(coverageRequest)
                    else -> error("Unexpected behaviour in checkInsuranceCoverage() in UpgradeRepositoryImpl: Wrong upgradeType")
                }
            }
        }
    }

    /**
     * Fetches a recommendation code from the server and returns the response read with string().
     */
    override suspend fun getRecommendationCode(): DataResult<String?> {
        return withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
                restService.getRecommendationCode().string()
            }
        }
    }

    /**
     * Sends the code, null included, for validation on the server.
     */
    override suspend fun redeemRecommendationCode(recommendationCode: String?): DataResult<Unit> {
        return withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                restService.isValidRecommendationCode(RecommendationCodeRequest(recommendationCode))
            }
        }
    }

    /**
     * Submits the stored parental approval image. When none is stored, the error is thrown before
     * the wrapper block, so it propagates as an exception.
     */
    override suspend fun getRecommendations(): DataResult<Unit> {
        return withContext(restDispatcher) {
            val parentalApprovalRequest = SubmitParentApprovalRequest(
                upgradeData.parentalApprovalImage
                    ?: error("Unexpected behaviour in submitParentalApprovalImage() in UpgradeRepositoryImpl: No parental approval image found"),
            )
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                restService.submitParentApproval(parentalApprovalRequest)
            }
        }
    }

    override fun getCurrentUser(): User? {
        return upgradeData.userDataFromImage
    }

    /**
     * Example: logged in with a Demo account stores the code and returns START_UPGRADE_FLOW.
     * Logged in with any other account type returns ALREADY_UPGRADED without storing. Not logged
     * in stores the code and returns USER_NOT_LOGGED_IN.
     */
    override fun validateRecommendationCode(recommendationCode: String): RecommendationCodeResult {
        return if (isLoggedIn()) {
            if (isUpgradedAccount()) {
                RecommendationCodeResult.ALREADY_UPGRADED
            } else {
                userPreferences.setRecommendationCode(recommendationCode)
                RecommendationCodeResult.START_UPGRADE_FLOW
            }
        } else {
            userPreferences.setRecommendationCode(recommendationCode)
            RecommendationCodeResult.USER_NOT_LOGGED_IN
        }
    }

    override fun setUpgradeType(targetUpgradeType: UpgradeType) {
        upgradeData = upgradeData.copy(targetUpgradeType = targetUpgradeType)
    }

    /**
     * Fields are checked in the order postal code, insurance number, birth date, and the first
     * missing one throws with its own message.
     */
    private fun createCheckCoverageRequest(): UpgradeCheckCoverageRequest {
        val postalCode = upgradeData.postalCode
            ?: error("Unexpected behaviour in createUpgradeCheckCoverageRequest() in UpgradeRepositoryImpl: No postal code")
        val insuranceNumber = upgradeData.insuranceNumber
            ?: error("Unexpected behaviour in createUpgradeCheckCoverageRequest() in UpgradeRepositoryImpl: No insuranceNumber")
        val dobBirthDate = upgradeData.birthDate
            ?: error("Unexpected behaviour in createUpgradeCheckCoverageRequest() in UpgradeRepositoryImpl: No birthDate")
        return UpgradeCheckCoverageRequest(postalCode, insuranceNumber, dobBirthDate)
    }

    /**
     * Any account type other than Demo counts as upgraded. No stored account state yields false,
     * and so does an exception while reading the type, after a warning is logged.
     */
    private fun isUpgradedAccount(): Boolean {
        return userPreferences.getAccountState()?.let {
            try {
                it.accountInfoType != AccountInfoType.Demo
            } catch (e: Exception) {
                logger.logWarningMessage(ERROR_TAG, "Account info type might be null, assuming non-upgraded account.")
                false
            }
        } ?: false
    }

    /**
     * Logged in means an auth state exists and its f() returns non-null.
     */
    private fun isLoggedIn(): Boolean {
        return userPreferences.getAuthState()?.f() != null
    }

    private fun setUser(user: User?) {
        upgradeData = upgradeData.copy(userDataFromImage = user)
    }

    /**
     * Chooses the request form: with automatic verification allowed, the insurance data is sent
     * with consent; otherwise the basic policy image is sent. Only reached from loadProfile after
     * the Basic check, so the cast holds there.
     */
    private suspend fun upgradeToBasicAuto(): DataResult<Unit> {
        return if ((upgradeData.targetUpgradeType as UpgradeType.Basic).automaticVerificationAllowed) {
            upgradeToBasicWithConsent()
        } else {
            upgradeToBasic()
        }
    }

    /**
     * Requires insurance number, birth date and postal code to be set, and a missing one throws
     * NullPointerException before the wrapper block. The parental approval image may be absent.
     */
    private suspend fun upgradeToBasicWithConsent(): DataResult<Unit> {
        return withContext(restDispatcher) {
            val upgradeRequest = UpgradeToBasicWithConsentRequest(
                insuranceNumber = upgradeData.insuranceNumber!!,
                birthDate = upgradeData.birthDate!!,
                postalCode = upgradeData.postalCode!!,
                parentalApprovalImage = upgradeData.parentalApprovalImage,
                isInitialRegistration = false,
            )
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                restService.upgradeToBasicUserWithConsent(upgradeRequest)
            }
        }
    }

    private suspend fun upgradeToBasic(): DataResult<Unit> {
        return withContext(restDispatcher) {
            val upgradeRequest = UpgradeToBasicRequest(
                basicPolicyImage = upgradeData.basicPolicyImage
                    ?: error("Unexpected behaviour in upgradeToBasicUser() in UpgradeRepositoryImpl: No basic policy image found"),
                parentalApprovalImage = upgradeData.parentalApprovalImage,
                isInitialRegistration = false,
            )
            // Because clearing happens inside the block after upgradeToBasicUser, a call that
            // throws leaves the stored image in place.
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                restService.upgradeToBasicUser(upgradeRequest)
                // The parental approval image is cleared once the upgrade request went through.
                setProfileName(null)
            }
        }
    }

    /**
     * Uses the same required fields as the consent request, sent as a Full upgrade. All three must
     * be set via setAddress beforehand.
     */
    private suspend fun upgradeToFull(): DataResult<Unit> {
        return withContext(restDispatcher) {
            val upgradeRequest = UpgradeToFullRequest(
                insuranceNumber = upgradeData.insuranceNumber!!,
                birthDate = upgradeData.birthDate!!,
                postalCode = upgradeData.postalCode!!,
                parentalApprovalImage = upgradeData.parentalApprovalImage,
                isInitialRegistration = false,
            )
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                restService.upgradeToFullUser(upgradeRequest)
            }
        }
    }

    companion object {
        /**
         * Resolves to the simple class name, used as the tag for wrapped results and log warnings.
         */
        private val ERROR_TAG = UpgradeRepositoryImpl::class.java.simpleName
    }
}
