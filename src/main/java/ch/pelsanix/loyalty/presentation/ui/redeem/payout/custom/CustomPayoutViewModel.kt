/*
 * Drives a screen that creates a new custom payout or edits an existing one, depending on whether
 * payoutId is null or empty. Each input callback copies the current input with one slot changed,
 * revalidates it through withInput and assigns the result to value. The picked bitmap is held
 * outside the state and Base64-encoded only on submit. In edit mode the first reset loads the
 * stored payout into the input, and submitPayout sends a create or update request and navigates
 * inside handleResult's block.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.payout.custom

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import analytics.EventLogger
import app.core.AppConfig
import permission.encodeToBase64
import ch.pelsanix.loyalty.domain.model.CreateCustomPayoutData
import ch.pelsanix.loyalty.domain.model.UpdateCustomPayoutData
import ch.pelsanix.loyalty.domain.model.handleResult
import usecase.CreateCustomPayoutUseCase
import usecase.GetPayoutDetailsUseCase
import usecase.UpdateCustomPayoutUseCase
import kotlinx.coroutines.launch
import selmetro.SelmeTroInputData
import selmetro.SelmeTroUiData
import presentation.base.BaseViewModel

class CustomPayoutViewModel(
    private val payoutId: String?,
    private val memberId: String?,
    private val createCustomPayoutUseCase: CreateCustomPayoutUseCase,
    private val updateCustomPayoutUseCase: UpdateCustomPayoutUseCase,
    private val getPayoutDetailsUseCase: GetPayoutDetailsUseCase,
    private val eventLogger: EventLogger,
    private val configProperties: AppConfig,
) : BaseViewModel<SelmeTroUiData>() {

    /**
     * True means create mode; computed once on first use.
     */
    private val payoutIdMissing by lazy { payoutId.isNullOrEmpty() }

    override var state: SelmeTroUiData = SelmeTroUiData()

    /**
     * Set only by onPhotoSelected and read when submitting; clearImage leaves it in place.
     */
    private var photoBitmap: Bitmap? = null

    // Setting value shows the new state.
    private var value: SelmeTroUiData
        get() = state
        set(newState) = showContent(newState)
    /**
     * Keeps the stored payout from being fetched more than once across reset calls.
     */
    private var loaded = false

    val title: String? get() = state.paymentInputData.title

    fun getScreenTitle(createPaymentTitle: String, editPaymentTitle: String) =
        if (!payoutIdMissing) editPaymentTitle else createPaymentTitle

    fun onPointsChanged(points: Int) {
        // The new number goes into the second positional slot, which isInputValid range-checks and
        // submit sends as price, while the points field is carried over unchanged.
        value = withInput(state, state.paymentInputData.run { copy(title, points, photoLocalUri, photoStringUrl, this.points) })
    }

    /**
     * Tiered on the input: 50 gives 1000 + 4000 = 5000, 150 gives 2000 + 10500 = 12500, and 250
     * gives 20000 with no base amount.
     */
    fun calculateBonusPoints(points: Int): Int {
        return when {
            points < 100 -> 1000 + (points * 80)
            points < 200 -> 2000 + (points * 70)
            else -> points * 80
        }
    }

    fun onTitleChanged(title: String) {
        value = withInput(state, state.paymentInputData.run { copy(title, price, photoLocalUri, photoStringUrl, points) })
    }

    fun clearImage() {
        // Clears only the remote photo URL; the local URI and stored bitmap remain, and the
        // validity flag is copied rather than recomputed.
        value = state.copy(state.validInput, state.paymentInputData.run { copy(title, price, photoLocalUri, null, points) })
    }

    fun onPhotoSelected(photoUri: Uri, photoBitmap: Bitmap) {
        this.photoBitmap = photoBitmap
        value = withInput(state, state.paymentInputData.run { copy(title, price, photoUri, photoStringUrl, points) })
    }

    fun submitPayout() {
        resetState()
        viewModelScope.launch {
            if (payoutIdMissing) createPayout() else submitUpdate()
        }
    }

    private suspend fun createPayout() {
        // Returns without sending anything if the title, bitmap, its encoding or memberId is
        // missing.
        val title = state.paymentInputData.title ?: return
        val price = state.paymentInputData.price
        val photo = photoBitmap ?: return
        val encodedImage = photo.encodeToBase64() ?: return

        val newSelmeTroData = CreateCustomPayoutData(
            categoryId = memberId ?: return,
            title = title,
            price = price,
            image = encodedImage
        )
        createCustomPayoutUseCase(newSelmeTroData).handleResult {
            eventLogger.log(configProperties.adjustCreateBonusToken)
            navigate(CustomPayoutNavigation.CustomPayoutNavigationDefault.INSTANCE)
        }
    }

    private suspend fun submitUpdate() {
        val payoutId = payoutId ?: return
        val title = state.paymentInputData.title ?: return
        val price = state.paymentInputData.price
        // Null when no photo was picked, so the update carries no image.
        val encodedImage = photoBitmap?.encodeToBase64()

        val updateSelmeTroData = UpdateCustomPayoutData(
            customPayoutId = payoutId,
            title = title,
            photoAsBase64 = encodedImage,
            points = price
        )
        updateCustomPayoutUseCase(updateSelmeTroData).handleResult {
            navigate(CustomPayoutNavigation.CustomPayoutNavigationDefault.INSTANCE)
        }
    }

    private suspend fun fetchPayoutDetails(payoutId: String) {
        getPayoutDetailsUseCase(payoutId).handleResult { payoutDetails ->
            if (payoutDetails.title != null && payoutDetails.details != null && payoutDetails.image != null) {
                val preloadSelmeTroData = SelmeTroInputData(
                    payoutDetails.title!!,
                    payoutDetails.price.toInt(),
                    null,
                    payoutDetails.image!!,
                    payoutDetails.points
                )
                value = withInput(state, preloadSelmeTroData)
            }
        }
    }

    override fun reset() {
        resetState()
        // payoutId is non-null here because payoutIdMissing is false. loaded is set when the fetch
        // is launched, not when it completes, so later calls only show the current state.
        if (!loaded && !payoutIdMissing) {
            viewModelScope.launch {
                fetchPayoutDetails(payoutId!!)
            }
            loaded = true
        } else {
            showContent(state)
        }
    }

    // A photo is only required when a new payout is created.
    private fun isInputValid(input: SelmeTroInputData?): Boolean =
        input != null &&
            !input.title.isNullOrEmpty() &&
            isPointsInRange(input.price) &&
            (input.photoLocalUri != null || !input.photoStringUrl.isNullOrEmpty() || !payoutIdMissing)

    private fun withInput(uiState: SelmeTroUiData, input: SelmeTroInputData) =
        uiState.copy(isInputValid(input), input)

    fun isPointsInRange(points: Int?): Boolean {
        // Bounds are inclusive: 25 and 400 pass, while 24, 401 and null fail.
        return points != null && points in 25..400
    }

    companion object {
        const val MAX_OPTIONS = 8
    }
}
