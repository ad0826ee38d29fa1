package app.verification

import android.net.Uri

/** The photo sheet's state: the picked photo to show and send. */
data class PhotoVerificationState(val photoUri: Uri) {
    val uri: Uri get() = photoUri

    fun withPhotoUri(uri: Uri): PhotoVerificationState = copy(photoUri = uri)
}
