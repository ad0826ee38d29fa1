/*
 * A bottom sheet builds its rows in code and offers two ways to get an image. The camera path
 * makes a cache file, exposes it through FileProvider, keeps its URI in photoUri and launches
 * TakePicture. The gallery path launches GetContent. Both end in deliver, which reads the EXIF
 * orientation, writes the results into the caller's entry and closes the sheet. A cancelled
 * capture or pick only dismisses. Open the sheet through show(), because onCreateView needs
 * arguments.
 */
package ch.pelsanix.loyalty.presentation.ui.base.layout.photoSourceDialog

import android.content.Context
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ch.pelsanix.loyalty.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

/**
 * Lets the user take a photo or pick one from the gallery (and, for the profile picture, delete
 * it). The choice is left in the caller's back-stack entry under the simple name of its type:
 * [CapturedImage] and [Result] for a photo, [Event] for a deletion request.
 */
class PhotoSourceDialog : BottomSheetDialogFragment() {

    /**
     * CapturedImage and Result hold the same two fields and are written together by deliver.
     * writeToParcel writes the uri and then the int, and createFromParcel must read them back in
     * that same order.
     */
    data class CapturedImage(val uri: Uri, val imageOrientation: Int) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
            dest.writeInt(imageOrientation)
        }

        /**
         * A companion object named CREATOR becomes the static CREATOR field that Parcelable needs.
         * The !! throws if the parcel holds no uri.
         */
        companion object CREATOR : Parcelable.Creator<CapturedImage> {
            override fun createFromParcel(source: Parcel) = CapturedImage(
                source.readParcelable(Uri::class.java.classLoader)!!, source.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<CapturedImage>(size)
        }
    }

    data class Result(val uri: Uri, val imageOrientation: Int) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
            dest.writeInt(imageOrientation)
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(source: Parcel) = Result(
                source.readParcelable(Uri::class.java.classLoader)!!, source.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<Result>(size)
        }
    }

    /**
     * Stored under the key "Event", which is the enum's simple name.
     */
    enum class Event { IMAGE_DELETION_REQUESTED }

    /**
     * This field is needed because TakePicture reports only a Boolean, so the target URI must be
     * remembered. It is saved with the instance state, so it survives the fragment being recreated
     * while the camera is open.
     */
    private var photoUri: Uri? = null

    /**
     * Registered at construction, since registerForActivityResult must run before the fragment is
     * created. If taken is false or photoUri is null, the sheet is dismissed.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        photoUri?.takeIf { taken }?.let { deliver(it) } ?: dismiss()
    }

    /**
     * GetContent returns null when the user backs out of the picker.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { deliver(it) } ?: dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) photoUri = savedInstanceState.getParcelable(KEY_PHOTO_URI)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_PHOTO_URI, photoUri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(option(context, R.string.photo_source_camera) { takePhoto() })
            addView(option(context, R.string.photo_source_gallery) { pickImage.launch("image/*") })
            // The delete row appears only when show() was called with displayDeleteOption true.
            // The default is false.
            if (requireArguments().getBoolean(ARG_DELETE, false)) {
                addView(option(context, R.string.photo_source_delete) { leave(Event::class.java.simpleName, Event.IMAGE_DELETION_REQUESTED) })
            }
        }
    }

    private fun option(context: Context, label: Int, onClick: () -> Unit) = TextView(context).apply {
        setText(label)
        // Converts 16 dp to pixels, so a density of 2.0 gives 32 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }

    private fun takePhoto() {
        val context = requireContext()
        val file = File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        // getUriForFile throws if the cache directory is not among the paths of the provider
        // registered under this authority.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        photoUri = uri
        takePicture.launch(uri)
    }

    private fun deliver(uri: Uri) {
        val orientation = orientationOf(uri)
        val navController = findNavController()
        val entry = resultEntry()
        entry?.savedStateHandle?.set(CapturedImage::class.java.simpleName, CapturedImage(uri, orientation))
        entry?.savedStateHandle?.set(Result::class.java.simpleName, Result(uri, orientation))
        // Both keys are written before the sheet closes. It pops when it is a navigation
        // destination and dismisses otherwise, which mirrors resultEntry.
        if (navController.currentDestination?.id == R.id.photoSourceDialog) navController.popBackStack() else dismiss()
    }

    private fun leave(key: String, value: Any) {
        // If there is no entry, the value is dropped, but the sheet still closes.
        resultEntry()?.savedStateHandle?.set(key, value)
        dismiss()
    }

    // Reached through the navigation graph, the caller is the previous entry; shown directly, the current one.
    private fun resultEntry() = findNavController().let {
        if (it.currentDestination?.id == R.id.photoSourceDialog) it.previousBackStackEntry else it.currentBackStackEntry
    }

    /**
     * A failed read or a null stream falls back to ORIENTATION_NORMAL, so deliver always gets an
     * orientation code.
     */
    private fun orientationOf(uri: Uri): Int = runCatching {
        requireContext().contentResolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
    }.getOrNull() ?: ExifInterface.ORIENTATION_NORMAL

    companion object {
        private const val ARG_DELETE = "displayDeleteOption"
        private const val KEY_PHOTO_URI = "photoUri"
        private val TAG = PhotoSourceDialog::class.java.simpleName

        /**
         * The sheet is added to the caller's childFragmentManager. That makes the caller the
         * current back-stack entry, which resultEntry then uses.
         */
        fun show(fragment: Fragment, displayDeleteOption: Boolean = false) {
            PhotoSourceDialog().apply { arguments = bundleOf(ARG_DELETE to displayDeleteOption) }
                .show(fragment.childFragmentManager, TAG)
        }
    }
}
