/*
 * Builds navigation requests that leave the collect detail screen. Each companion factory wraps
 * its arguments in a private NavDirections data class that pairs an action id from R.id with an
 * arguments getter. The getter packs the values into a new Bundle under fixed string keys each
 * time it is read. The destination reads its arguments by those same key names, so a renamed key
 * silently arrives as missing.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.collectdetail.collectdetaildialog

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.type.RentaFenNavData
import java.io.Serializable

class CollectDetailDialogDirections private constructor() {
  /**
   * Request for the photo verification dialog, which carries the photo Uri, the activity id and
   * title, and the photo orientation.
   */
  private data class ActionCollectDetailFragmentToActivityVerificationPhotoDialogFragment(
    private val photoUri: Uri,
    private val activityId: String,
    private val activityTitle: String,
    private val photoOrientation: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_collect_detail_fragment_to_activity_verification_photo_dialog_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at runtime on the class, not on the value. android.net.Uri
        // implements Parcelable, so the Parcelable branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          // This is reached only if the declared type is neither Parcelable nor Serializable. The
          // failure surfaces when arguments is read during navigation, not when the factory is
          // called.
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("photoOrientation", this.photoOrientation)
        result.putString("activityId", this.activityId)
        result.putString("activityTitle", this.activityTitle)
        return result
      }
  }

  /**
   * Request for the quiz dialog, which carries only the activity id and name as strings.
   */
  private data class ActionCollectDetailFragmentToActivityVerificationQuizDialog(
    private val activityId: String,
    private val activityName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_collect_detail_fragment_to_activity_verification_quiz_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("activityId", this.activityId)
        result.putString("activityName", this.activityName)
        return result
      }
  }

  /**
   * Request that wraps a single RentaFenNavData under the key "data". It is sent with the video
   * fragment action id.
   */
  private data class ActionCollectDetailFragmentToRentaFenFragment(
    private val `data`: RentaFenNavData
  ) : NavDirections {
    override val actionId: Int = R.id.action_collect_detail_fragment_to_activity_verification_video_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same runtime Parcelable-then-Serializable check as the photo request, applied here
        // to RentaFenNavData. A type implementing neither makes the getter throw.
        if (Parcelable::class.java.isAssignableFrom(RentaFenNavData::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RentaFenNavData::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(RentaFenNavData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These factories are the only way to build the requests, because the outer constructor and the
   * request classes are private. Each return value is typed as plain NavDirections.
   */
  companion object {
    public fun toPhotoDialog(
      photoUri: Uri,
      activityId: String,
      activityTitle: String,
      photoOrientation: Int
    ): NavDirections = ActionCollectDetailFragmentToActivityVerificationPhotoDialogFragment(photoUri, activityId, activityTitle, photoOrientation)

    public fun toQuizDialog(activityId: String, activityName: String): NavDirections =
        ActionCollectDetailFragmentToActivityVerificationQuizDialog(activityId, activityName)

    public fun toVideoFragment(`data`: RentaFenNavData): NavDirections =
        ActionCollectDetailFragmentToRentaFenFragment(data)
  }
}
