/*
 * Holds the photo picked to verify one activity and sends it as Base64 for that activity id. A
 * navigation destination is emitted only after a successful send. The photo URI stays in viewState
 * and can be replaced before submitting.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.activityverificationphoto

import android.net.Uri
import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import kotlinx.coroutines.launch
import photousecase.SendPhotoVerificationUseCase
import app.verification.PhotoVerificationState

class PhotoVerificationViewModel(
    private val activityId: String,
    photoUri: Uri,
    private val sendPhotoVerificationUseCase: SendPhotoVerificationUseCase
) : BaseViewModel<PhotoVerificationState>() {

    override var viewState = PhotoVerificationState(photoUri = photoUri)

    fun setPhotoUri(uri: Uri) {
        showContent(viewState.withPhotoUri(uri))
    }

    fun submitPhoto(imageBase64: String) {
        resetState()

        viewModelScope.launch {
            // The destination is emitted only when runCommand returns a non-null result; a null
            // result emits nothing.
            runCommand(sendPhotoVerificationUseCase(activityId, imageBase64))?.let { _ ->
                emitData(ActivityVerificationPhotoDestination.ActivityVerificationPhotoNone)
            }
        }
    }
}
