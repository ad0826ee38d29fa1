package ch.pelsanix.loyalty.presentation.ui.redeem.payout.custom

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import analytics.EventLogger
import app.core.AppConfig
import permission.encodeToBase64
import ch.pelsanix.loyalty.domain.model.CreateCustomPayoutData
import ch.pelsanix.loyalty.domain.model.UpdateCustomPayoutData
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
     * A null or empty id means a new payout is created; any other id means an existing one is
     * edited.
     */
    private val payoutIdMissing by lazy { payoutId.isNullOrEmpty() }

    override var state: SelmeTroUiData = SelmeTroUiData()

    /**
     * The bitmap is kept outside the UI state and is only encoded when the payout is submitted.
     */
    private var photoBitmap: Bitmap? = null
    private var loaded = false

    val title: String? get() = state.paymentInputData.title

    fun getScreenTitle(createPaymentTitle: String, editPaymentTitle: String) =
        if (!payoutIdMissing) editPaymentTitle else createPaymentTitle

    fun onPointsChanged(points: Int) {
        value = withInput(state, state.paymentInputData.copy(price = points))
    }

    fun calculateBonusPoints(points: Int): Int {
        return when {
            // For example, 50 gives 1000 + 50 * 80 = 5000 and 150 gives 2000 + 150 * 70 = 12500,
            // while 200 gives 200 * 80 = 16000 with no base amount.
            points < 100 -> 1000 + (points * 80)
            points < 200 -> 2000 + (points * 70)
            else -> points * 80
        }
    }

    fun onTitleChanged(title: String) {
        value = withInput(state, state.paymentInputData.copy(title = title))
    }

    fun clearImage() {
        value = state.copy(paymentInputData = state.paymentInputData.copy(photoStringUrl = null))
    }

    fun onPhotoSelected(photoUri: Uri, photoBitmap: Bitmap) {
        this.photoBitmap = photoBitmap
        value = withInput(state, state.paymentInputData.copy(photoLocalUri = photoUri))
    }

    fun submitPayout() {
        resetState()
        viewModelScope.launch {
            if (payoutIdMissing) createPayout() else submitUpdate()
        }
    }

    /**
     * Returns without any call when the title, photo, encoded image or member id is missing. A new
     * payout always needs a photo.
     */
    private suspend fun createPayout() {
        val title = state.paymentInputData.title ?: return
        val price = state.paymentInputData.price
        val photo = photoBitmap ?: return
        val encodedImage = photo.encodeToBase64() ?: return

        val newSelmeTroData = CreateCustomPayoutData(
            memberId = memberId ?: return,
            title = title,
            points = price,
            photoAsBase64 = encodedImage
        )
        createCustomPayoutUseCase(newSelmeTroData).handleResult {
            eventLogger.log(configProperties.adjustCreateBonusToken)
            navigate(CustomPayoutNavigation.CustomPayoutNavigationDefault)
        }
    }

    private suspend fun submitUpdate() {
        val payoutId = payoutId ?: return
        val title = state.paymentInputData.title ?: return
        val price = state.paymentInputData.price
        // This is null when no new photo was picked in this session, so an update may be sent
        // without an image.
        val encodedImage = photoBitmap?.encodeToBase64()

        val updateSelmeTroData = UpdateCustomPayoutData(
            customPayoutId = payoutId,
            title = title,
            photoAsBase64 = encodedImage,
            points = price
        )
        updateCustomPayoutUseCase(updateSelmeTroData).handleResult {
            navigate(CustomPayoutNavigation.CustomPayoutNavigationDefault)
        }
    }

    private suspend fun fetchPayoutDetails(payoutId: String) {
        getPayoutDetailsUseCase(payoutId).handleResult { payoutDetails ->
            if (payoutDetails.title != null && payoutDetails.details != null && payoutDetails.image != null) {
                val preloadSelmeTroData = SelmeTroInputData(
                    price = payoutDetails.price.toInt(),
                    title = payoutDetails.title!!,
                    photoStringUrl = payoutDetails.image!!,
                    points = payoutDetails.points
                )
                value = withInput(state, preloadSelmeTroData)
            }
        }
    }

    override fun reset() {
        resetState()
        // Details are fetched at most once, and only in edit mode. Later calls, and all calls in
        // create mode, just show the content.
        if (!loaded && !payoutIdMissing) {
            viewModelScope.launch {
                fetchPayoutDetails(payoutId!!)
            }
            // This is set as soon as the fetch is launched, so another reset does not fetch again
            // even if this fetch fails.
            loaded = true
        } else {
            showContent()
        }
    }

    // A photo is only required when a new payout is created.
    private fun isInputValid(input: SelmeTroInputData?): Boolean =
        input != null &&
            !input.title.isNullOrEmpty() &&
            isPointsInRange(input.price) &&
            (input.photoLocalUri != null || !input.photoStringUrl.isNullOrEmpty() || !payoutIdMissing)

    private fun withInput(uiState: SelmeTroUiData, input: SelmeTroInputData) =
        uiState.copy(isInputValid = isInputValid(input), paymentInputData = input)

    fun isPointsInRange(points: Int?): Boolean {
        // The range is inclusive, so 25 and 400 are both valid, and null is never valid.
        return points != null && points in 25..400
    }

    companion object {
        const val MAX_OPTIONS = 8
    }
}
