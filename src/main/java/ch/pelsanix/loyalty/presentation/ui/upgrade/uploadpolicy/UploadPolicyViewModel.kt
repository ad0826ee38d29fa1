/*
 * Handles a chosen policy photo: a non-null bitmap is uploaded with its index through one use case
 * and also saved as a Base64-encoded PNG through another, while a null bitmap emits a generic
 * client error. The upload runs in viewModelScope and navigates only after the callback-based call
 * completes. Notification blocking is turned on at construction and off in onCleared, spanning the
 * ViewModel's lifetime.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.uploadpolicy

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.coroutine.awaitJava
import app.permission.BitmapUtilsKt.compressToPng
import app.permission.BitmapUtilsKt.encodeToBase64
import app.upgrade.SaveImageUseCase
import app.upgrade.UploadPhotoUseCase
import ch.pelsanix.loyalty.domain.model.DomainError
import notifications.SetNotificationsEnabledUseCase
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.presentation.base.ViewState
import kotlinx.coroutines.launch

class UploadPolicyViewModel(
    private val parseUserOnImageUseCase: UploadPhotoUseCase,
    private val setBasicPolicyImageUseCase: SaveImageUseCase,
    private val setNotificationsBlockedUseCase: SetNotificationsEnabledUseCase,
) : BaseViewModel<ViewState>() {
    override var viewState: ViewState = ViewState.Default

    init {
        // Notifications stay blocked while this screen is active
        setNotificationsBlockedUseCase.setNotificationsBlocked(true)
        showDefault()
    }

    private fun uploadImage(bitmap: Bitmap, index: Int) {
        resetState()
        viewModelScope.launch {
            // awaitJava suspends until the use case invokes the supplied callback, so the
            // navigation below waits for it; the result is discarded.
            awaitJava<Any?> { parseUserOnImageUseCase.uploadPhoto(bitmap, index, it) }
            emitData(UploadPolicyDestination.Default.INSTANCE)
        }
    }

    private fun uploadBasicPolicyImage(bitmap: Bitmap) {
        val policyImageData = encodeToBase64(compressToPng(bitmap))
        setBasicPolicyImageUseCase.saveImage(policyImageData)
    }

    fun onPolicyImageSelected(bitmap: Bitmap?, index: Int) {
        if (bitmap != null) {
            uploadImage(bitmap, index)
            // Runs right after the upload coroutine is launched, without waiting for the upload to
            // finish.
            uploadBasicPolicyImage(bitmap)
        } else {
            emitError(DomainError.ClientErrorGeneric.INSTANCE)
        }
    }

    override fun onCleared() {
        // Undoes the block set in init, so notifications are not left blocked after this screen's
        // ViewModel is gone.
        setNotificationsBlockedUseCase.setNotificationsBlocked(false)
        super.onCleared()
    }
}
