/*
 * Drives the payout redemption screen for the offer given by payoutId. reset fetches the offer,
 * the user, the account state and the user's stats concurrently, then builds one
 * PayoutDetailsUiData holding the offer with its point limits, the form data, its validity and a
 * demo flag. The update methods rebuild the form data through copies, and each one recomputes
 * validity. The update methods do nothing while userInputData is null; the first successful reset
 * fills it from the user profile. loadUserStats, redeemPayout and deleteCustomPayout each show
 * loading, call one use case and, on success, emit a PayoutNavigation value.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.payout

import app.analytics.Analytics
import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.BonusOffer
import ch.pelsanix.loyalty.domain.model.RedeemPayoutData
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.UserStats
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import app.core.AppConfig
import app.navigation.ext.isFourDigitNumber
import app.navigation.ext.isValidIban
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import analytics.EventLogger
import app.coroutine.awaitJava
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.handleResult
import redemption.DeleteCustomPayoutUseCase
import redemption.PayoutDetailsUseCase
import redemption.RedeemPayoutUseCase
import stats.GetUserStatsUseCase
import app.payout.PayoutDataUiData
import app.payout.PayoutDetailsUiData
import app.payout.PayoutDetailsUserInputDataUiData
import usecase.AccountStateUseCase
import usecase.UserStatsUseCase

class RedeemPayoutViewModel(
    private val payoutId: String,
    private val getUserRemoteUseCase: UserStatsUseCase,
    private val getUserStatsUseCase: GetUserStatsUseCase,
    private val getPayoutDetailsUseCase: PayoutDetailsUseCase,
    private val getAccountStateUseCase: AccountStateUseCase,
    private val redeemPayoutUseCase: RedeemPayoutUseCase,
    private val deleteCustomPayoutUseCase: DeleteCustomPayoutUseCase,
    private val eventLogger: EventLogger,
    private val configProperties: AppConfig
) : BaseViewModel<PayoutDetailsUiData>() {
    override var uiState: PayoutDetailsUiData = PayoutDetailsUiData()
    /**
     * Becomes true after the first complete load and is never reset, so later reset calls refresh
     * the offer and demo flag but keep whatever the user has typed.
     */
    var dataLoaded = false
    override fun reset() {
        showLoading()
        viewModelScope.launch {
            // All four requests start before any is awaited, so they run in parallel; the
            // innermost handler below only runs once every result has been handled in turn.
            val userRemote = async { awaitJava<DomainResult<User>> { getUserRemoteUseCase.invoke(it) } }
            val payoutDetails = async { getPayoutDetailsUseCase.execute(payoutId) }
            val accountState = async { awaitJava<DomainResult<AccountState>> { getAccountStateUseCase.invoke(it) } }
            val userStats = async { getUserStatsUseCase.execute() }
            payoutDetails.await().handleResult { result ->
                userRemote.await().handleResult { userData ->
                    accountState.await().handleResult { account ->
                        userStats.await().handleResult {
                            // The offer is applied before the prefill because
                            // copyWithPayoutDetails judges validity against the receiver's
                            // payoutData, which must already be the freshly loaded offer.
                            showContent(uiState.copyWithDemoFlag(account.state == AccountStateType.Demo)
                                .copyWithSelectedOffer(result.toOfferUiModel(it))
                                .run {
                                    // The user's own data only prefills the form on the first load
                                    if (dataLoaded) {
                                        this
                                    } else {
                                        dataLoaded = true
                                        copyWithPayoutDetails(userData.toUserUiModel())
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes only the stats, so the point limits of the already selected offer reflect the
     * current balance; without a selected offer nothing is tracked, shown or emitted.
     */
    fun loadUserStats() {
        showLoading()
        viewModelScope.launch {
            getUserStatsUseCase.execute().handleResult { userStats ->
                selectedOffer?.run {
                    // Tracking is skipped when the offer has no title, but the points update and
                    // the navigation still happen.
                    this.title?.let { offerTitle ->
                        Analytics.Tracker.Redeem.INSTANCE.trackTriggerPayout(
                            this.payoutId,
                            offerTitle,
                            this.price,
                            this.points.offerPoints)
                    }
                    showContent(uiState.copyWithOfferPoints(
                        this.points.offerPoints.toPointState(userStats.availablePoints)
                    ))
                    emitData(PayoutNavigation.PayoutNavigationThird.INSTANCE)
                }
            }
        }
    }

    fun deleteCustomPayout() {
        showLoading()
        viewModelScope.launch {
            // The custom payout is deleted by the same payoutId that reset loaded.
            deleteCustomPayoutUseCase.execute(payoutId)
                .handleResult {
                    emitData(PayoutNavigation.PayoutNavigationSecond.INSTANCE)
                }
        }
    }

    fun redeemPayout() {
        showLoading()
        viewModelScope.launch {
            // Both the offer and the form data must be present, otherwise the coroutine ends
            // without calling the use case or emitting anything.
            val offerData = selectedOffer ?: return@launch
            val userData = userInputData ?: return@launch
            val result = redeemPayoutUseCase.execute(offerData.toRedeemDataModel(userData))
            result.handleResult {
                Analytics.Tracker.Redeem.INSTANCE.trackTriggerPayout(
                    offerData.payoutId,
                    offerData.title,
                    offerData.price,
                    offerData.points.offerPoints
                )
                // Logs an event keyed by configProperties.adjustCashPaymentToken, with the offer
                // price as the value.
                eventLogger.logEvent(configProperties.adjustCashPaymentToken, offerData.price)
                emitData(PayoutNavigation.PayoutNavigationFirst.INSTANCE)
            }
        }
    }

    fun updateIban(iban: String?) {
        // Inside run the parameter shadows the property of the same name, so copy receives the new
        // value while every other field keeps its current one; the same holds for the other update
        // methods.
        userInputData?.run {
            showContent(uiState.copyWithPayoutDetails(this.copy(iban, firstName, lastName, street, city, postCode)))
        }
    }

    fun updateFirstName(name: String?) {
        userInputData?.run {
            showContent(uiState.copyWithPayoutDetails(this.copy(iban, name, lastName, street, city, postCode)))
        }
    }

    fun updateLastName(name: String?) {
        userInputData?.run {
            showContent(uiState.copyWithPayoutDetails(this.copy(iban, firstName, name, street, city, postCode)))
        }
    }

    fun updateStreet(street: String?) {
        userInputData?.run {
            showContent(uiState.copyWithPayoutDetails(this.copy(iban, firstName, lastName, street, city, postCode)))
        }
    }

    fun updateCity(city: String?) {
        userInputData?.run {
            showContent(uiState.copyWithPayoutDetails(this.copy(iban, firstName, lastName, street, city, postCode)))
        }
    }

    fun updateZip(zip: String?) {
        userInputData?.run {
            showContent(uiState.copyWithPayoutDetails(this.copy(iban, firstName, lastName, street, city, zip)))
        }
    }

    private fun PayoutDetailsUiData.copyWithDemoFlag(isDemo: Boolean) =
        copy(payoutData, userInputData, validInput, navigation, isDemo)

    private fun PayoutDetailsUiData.copyWithSelectedOffer(offer: PayoutDataUiData) =
        copy(offer, userInputData, validInput, navigation, showDemoUser)

    // Replaces the points of the currently selected offer
    private fun PayoutDetailsUiData.copyWithOfferPoints(points: PayoutLimits) =
        copy(uiState.payoutData?.let { it.copy(it.payoutId, it.image, it.title, it.details, it.bonusShopCategoryId, points, it.price, it.userItem) }, userInputData, validInput, navigation, showDemoUser)

    /**
     * Every form change passes through here, so validInput always matches the data and offer held
     * by the copy it is built from.
     */
    private fun PayoutDetailsUiData.copyWithPayoutDetails(userData: PayoutDetailsUserInputDataUiData?) =
        copy(payoutData, userData, isValidPayout(userData, payoutData), navigation, showDemoUser)

    private fun User.toUserUiModel() =
        PayoutDetailsUserInputDataUiData(
            iban,
            firstName,
            lastName,
            street,
            city,
            zip,
        )

    /**
     * The offer's raw point cost is turned into limits against the current balance, which is why
     * reset waits for the stats before showing the offer.
     */
    private fun BonusOffer.toOfferUiModel(userStats: UserStats) =
        PayoutDataUiData(
            id,
            image,
            title,
            details,
            bonusShopCategoryId,
            points.toPointState(userStats.availablePoints),
            price,
            isUserItem
        )

    // Extra points are needed when the user has fewer points than the offer costs
    private fun Int.toPointState(availableUserPoints: Int): PayoutLimits =
     if (availableUserPoints >= this) {
         // Example: an offer costing 500 points with 600 available gives PlainPayoutLimits(500,
         // 600).
         PayoutLimits.PlainPayoutLimits(
             this,
             availableUserPoints
         )
        } else {
         // Example: an offer costing 500 points with 300 available gives
         // PayoutLimitsWithExtra(200, 500, 300), where 200 is the shortfall.
         PayoutLimits.PayoutLimitsWithExtra(
             this - availableUserPoints,
             this,
             availableUserPoints
         )
        }

    // A payout needs an offer covered by the available points and complete, valid user data
    private fun isValidPayout(userData: PayoutDetailsUserInputDataUiData?): Boolean =
        isValidPayout(userData, uiState.payoutData)

    /**
     * Example: the limits are PayoutLimitsWithExtra and every field is filled. The result is still
     * false, because the offer's cost has to be fully covered. A null IBAN or post code also gives
     * false, since the comparison is with true.
     */
    private fun isValidPayout(userData: PayoutDetailsUserInputDataUiData?, offer: PayoutDataUiData?): Boolean =
        userData != null &&
                offer?.points is PayoutLimits.PlainPayoutLimits &&
                userData.iban?.let { iban -> iban.isValidIban() } == true &&
                !userData.firstName.isNullOrEmpty() &&
                !userData.lastName.isNullOrEmpty() &&
                !userData.street.isNullOrEmpty() &&
                !userData.city.isNullOrEmpty() &&
                userData.postCode?.let { postCode -> postCode.isFourDigitNumber() } == true

    /**
     * toInt throws NumberFormatException when the post code text is not an integer; a null post
     * code maps to null.
     */
    private fun PayoutDataUiData.toRedeemDataModel(userData: PayoutDetailsUserInputDataUiData) =
        RedeemPayoutData(
            bonusOfferId = this.payoutId,
            iban = userData.iban,
            firstName = userData.firstName,
            lastName = userData.lastName,
            street = userData.street,
            postCode = userData.postCode?.toInt(),
            city = userData.city
        )

    /**
     * These getters read uiState on every access, so they always reflect the latest copy rather
     * than a snapshot.
     */
    val zip get() = userInputData?.postCode

    val city get() = userInputData?.city
    val firstName get() = userInputData?.firstName
    val lastName get() = userInputData?.lastName
    val selectedOffer get() = uiState.payoutData
    private val userInputData get() = uiState.userInputData
    val street get() = userInputData?.street
}
