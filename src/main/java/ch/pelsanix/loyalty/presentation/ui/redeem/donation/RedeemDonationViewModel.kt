/*
 * Drives a screen for donating loyalty points to one beneficiary. reset() loads the account state,
 * then the user's points, then the beneficiary, and passes each copy of the screen state to the
 * next step before showing content once at the end. setSelectedAmount() clamps the chosen amount,
 * and donatePoints() submits it and emits Done after the use case finishes. Donating, tracking and
 * formatChf all read the beneficiary that reset() loaded into uiState.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.donation

import analytics.EventLogger
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.DonationBeneficiary
import ch.pelsanix.loyalty.domain.model.UserStats
import app.analytics.Analytics
import app.core.AppConfig
import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.PointsDonationData
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import donation.DonationBeneficiaryUiData
import donation.DonationDetailsUiData
import stats.GetUserStatsUseCase
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import redeem.DonatePointsUseCase
import redeem.GetDonationBeneficiaryUseCase
import usecase.AccountStateUseCase

class RedeemDonationViewModel(
  private val donationBeneficiaryId: String,
  private val getDonationBeneficiary: GetDonationBeneficiaryUseCase,
  private val donatePointsUseCase: DonatePointsUseCase,
  private val getUserStatsUseCase: GetUserStatsUseCase,
  private val getAccountStateUseCase: AccountStateUseCase,
  private val eventLogger: EventLogger,
  private val configProperties: AppConfig
) : BaseViewModel<DonationDetailsUiData>() {

  companion object {}

  override var uiState: DonationDetailsUiData = DonationDetailsUiData()

  /**
   * Lower bound shared by clampDonationAmount and hasEnoughPoints.
   */
  val minDonation: Int = 100

  fun getAvailablePoints(): Int = uiState.availablePoints

  fun getSelectedAmount(): Int = uiState.pointsToDonate

  /**
   * Uses the beneficiary id and pointsToDonate from uiState at the time of the call. The tracking,
   * logging and Done emission run inside handleResult's block, after the use case returns.
   */
  fun donatePoints() {
    resetState()
    viewModelScope.launch {
      val data = PointsDonationData(
        uiState.donationBeneficiaryData.id, uiState.pointsToDonate
      )
      handleResult(donatePointsUseCase(data)) {
        trackDonationView()
        eventLogger.logEvent(configProperties.adjustDonateActivityToken)
        emitData(DonationState.Done.INSTANCE)
      }
    }
  }

  private fun trackDonationView() {
    Analytics.Tracker.Redeem.INSTANCE.trackConfirmDonation(
      uiState.donationBeneficiaryData.id,
      uiState.donationBeneficiaryData.name,
      uiState.donationBeneficiaryData.technicalName,
      uiState.donationBeneficiaryData.pointsPerChf,
      uiState.pointsToDonate,
      formatChf(uiState.pointsToDonate)
    )
  }

  /**
   * Kotlin's % keeps the sign, so 257 becomes 250 and -17 becomes -10.
   */
  private fun roundDownToTen(amount: Int): Int {
    return amount - (amount % 10)
  }

  /**
   * Branch order matters. With 1250 available, 1300 gives 1250, 40 gives 100 and 437 gives 430.
   * The first branch returns availablePoints as it stands, without rounding.
   */
  private fun clampDonationAmount(amount: Int): Int {
    return when {
      amount > uiState.availablePoints -> uiState.availablePoints
      amount < minDonation -> minDonation
      else -> roundDownToTen(amount)
    }
  }

  private fun dispatchDefaultAction() {
    emitData(DonationState.Idle.INSTANCE)
  }

  private fun trackDonationSubmit() {
    Analytics.Tracker.Redeem.INSTANCE.trackTriggerDonation(
      uiState.donationBeneficiaryData.id,
      uiState.donationBeneficiaryData.name,
      uiState.donationBeneficiaryData.technicalName,
      uiState.donationBeneficiaryData.pointsPerChf,
      uiState.pointsToDonate
    )
  }

  /**
   * Returns null when the stats use case yields nothing, which stops reset(). Otherwise it stores
   * availablePoints rounded down to ten, so 1257 becomes 1250.
   */
  private suspend fun refreshAvailablePoints(state: DonationDetailsUiData): DonationDetailsUiData? {
    val availablePoints = handleUseCase(getUserStatsUseCase) as UserStats?
    return availablePoints?.let { state.copy(state.donationBeneficiaryData, state.pointsToDonate, state.isDemoUser, roundDownToTen(it.availablePoints)) }
  }

  private suspend fun loadBeneficiary(
    state: DonationDetailsUiData,
    beneficiaryId: String
  ): DonationDetailsUiData? {
    // Maps the domain beneficiary to its UI form and keeps the other fields of the state.
    val beneficiary = handleUseCase(getDonationBeneficiary, beneficiaryId) as DonationBeneficiary?
    return beneficiary?.let {
      state.copy(
        DonationBeneficiaryUiData(
          it.id, it.name, it.technicalName, it.description, it.icon, it.pointsPerChf
        ), state.pointsToDonate, state.isDemoUser, state.availablePoints
      )
    }
  }

  private fun copyWithPoints(
    state: DonationDetailsUiData,
    points: Int
  ): DonationDetailsUiData {
    // copy takes its arguments by position in this order: beneficiary, points, demo flag,
    // available points.
    return state.copy(state.donationBeneficiaryData, points, state.isDemoUser, state.availablePoints)
  }

  fun setSelectedAmount(amount: Int) {
    // When the amount has not changed, this skips clamping and showContent.
    if (amount == uiState.pointsToDonate) return
    val clampedDonationAmount = clampDonationAmount(amount)
    showContent(copyWithPoints(uiState, clampedDonationAmount))
  }

  private suspend fun loadAccountState(
    state: DonationDetailsUiData
  ): DonationDetailsUiData? {
    // isDemoUser is true only when the account state type is Demo.
    val accountState = handleUseCase(getAccountStateUseCase) as AccountState?
    return accountState?.let { state.copy(state.donationBeneficiaryData, state.pointsToDonate, it.state == AccountStateType.Demo, state.availablePoints) }
  }

  override fun reset() {
    resetState()
    viewModelScope.launch {
      // Each step stops the loading when its use case yields no data
      val stateWithAccount = loadAccountState(uiState) ?: return@launch
      val stateWithPoints = refreshAvailablePoints(stateWithAccount) ?: return@launch
      val finalState = loadBeneficiary(stateWithPoints, donationBeneficiaryId) ?: return@launch
      showContent(finalState)
    }
  }

  /**
   * Tracks the donation trigger, then emits Idle.
   */
  fun resetDonation() {
    trackDonationSubmit()
    dispatchDefaultAction()
  }

  fun hasEnoughPoints(): Boolean {
    return uiState.availablePoints >= minDonation
  }

  // Converts points into a CHF amount with two decimals
  fun formatChf(amount: Int): String {
    val pointsPerChf = uiState.donationBeneficiaryData.pointsPerChf
    // Integer division gives whole francs, and the remainder gives the fraction. With pointsPerChf
    // 100 and amount 1250, chf is 12 and rappen is 0.5, which formats as "12.50" in the default
    // locale.
    val chf = amount / pointsPerChf
    val rappen = (amount % pointsPerChf) / pointsPerChf.toFloat()
    return "%.2f".format(chf + rappen)
  }
}
