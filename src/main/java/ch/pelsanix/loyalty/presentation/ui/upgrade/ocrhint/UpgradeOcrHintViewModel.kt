/*
 * Backs the OCR hint screen. Notifications are blocked from construction until onCleared. The view
 * model turns a captured bitmap into an upload and emits OcrHintState.Shown once the upload call
 * returns, which the fragment uses to navigate on.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.ocrhint

import android.graphics.Bitmap
import app.coroutine.awaitJava
import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.DomainError
import kotlinx.coroutines.launch
import app.upgrade.UploadPhotoUseCase
import notifications.SetNotificationsEnabledUseCase
import presentation.base.BaseViewModel
import base.UiState

class UpgradeOcrHintViewModel  (
    private val parseUserOnImageUseCase: UploadPhotoUseCase,
    private val setNotificationsBlockedUseCase: SetNotificationsEnabledUseCase,
) : BaseViewModel<UiState>() {

    override var state: UiState = UiState.Initial

    init {
        // Set in init and reversed in onCleared, so the block lasts exactly as long as this view
        // model.
        setNotificationsBlockedUseCase.setNotificationsBlocked(true)

        showDefault()
    }

    override fun onCleared() {
        setNotificationsBlockedUseCase.setNotificationsBlocked(false)
        super.onCleared()
    }

    fun parseUserOnImage(bitmap: Bitmap?, imageOrientation: Int) {
        // Resets the state before every attempt, so a previous error or result does not linger.
        resetState()

        if (bitmap == null) {
            // A bitmap that failed to load gives a generic client error, and the use case is not
            // called.
            emitError(DomainError.ClientErrorGeneric.INSTANCE)
        } else {
            viewModelScope.launch {
                awaitJava<Any?> { parseUserOnImageUseCase.uploadPhoto(bitmap, imageOrientation, it) }

                // Emitted only after awaitJava returns; the upload's own result is discarded.
                emitData(OcrHintState.Shown.INSTANCE)
            }
        }
    }
}
