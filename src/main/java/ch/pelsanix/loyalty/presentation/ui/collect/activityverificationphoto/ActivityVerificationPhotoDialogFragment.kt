/*
 * A bottom sheet where the user picks, previews and submits a verification photo for an activity.
 * Tapping the icon opens PhotoSourceDialog, whose result comes back through a back-stack entry's
 * SavedStateHandle and is handed to viewModel.setPhotoUri. The uri in each state that reaches
 * collectEvents is loaded into the preview. Once it loads, the bitmap is kept and submit is
 * enabled, and submitting sends it as base64 PNG. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.activityverificationphoto

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.DetailScrollBinding
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.base.layout.photoSourceDialog.PhotoSourceDialog
import app.core.ImageLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.navigation.ext.getBackStackRoutes
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.sheet.BaseBottomSheet2
import timber.log.Timber
import app.permission.HtmlFormatter
import util.encodeToBase64
import util.toPngByteArray
import app.verification.ActivityVerificationPhotoArgs
import app.verification.PhotoVerificationState
import ch.pelsanix.loyalty.presentation.ui.collect.returnToActivityCatalogue

/**
 * Bottom sheet that lets the user pick a verification photo for an activity and submit it
 * via [PhotoVerificationViewModel].
 */
class ActivityVerificationPhotoDialogFragment :
        BaseBottomSheet2<PhotoVerificationState, ActivityVerificationPhotoDestination, PhotoVerificationViewModel>() {

	private var binding: DetailScrollBinding? = null
	private val argsLazy: ActivityVerificationPhotoArgs by navArgs()
	/**
	 * The activity id and photo uri from the navigation arguments are passed to the view model as
	 * Koin parameters.
	 */
	override val viewModel: PhotoVerificationViewModel by viewModel {
		parametersOf(argsLazy.activityId, argsLazy.photoUri)
	}
	private val photoLoader: ImageLoader by inject()
	/**
	 * Holds the bitmap from the last finished load, and is null before that or while a load runs.
	 * Submitting does nothing while it is null.
	 */
	private var pendingBitmap: Bitmap? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DetailScrollBinding.inflate(inflater, container, false)
		return requireBinding().root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

    /**
     * distinctUntilChanged keeps states that repeat the same uri from reloading the image and
     * disabling submit again.
     */
    override suspend fun collectEvents(events: Flow<PhotoVerificationState>) {
        events
            .map { it.uri }
            .distinctUntilChanged()
            .collect { uri ->
                loadPhoto(uri)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

	/**
	 * The one destination handled closes the sheet by returning to the activity catalogue.
	 */
	override fun navigateTo(navigation: ActivityVerificationPhotoDestination) {
		when (navigation) {
			ActivityVerificationPhotoDestination.ActivityVerificationPhotoNone -> navigateBack()
		}
	}

	/**
	 * Throws if called before onCreateView or after onDestroyView, when binding is null.
	 */
	private fun requireBinding(): DetailScrollBinding = binding!!

	private fun setupViews() {
		observePhotoSourceResult()
		populateViews()
		bindClickListeners()
	}

	private fun bindClickListeners() {
		requireBinding().iconImage.setOnClickListener {
			showPhotoSourceDialog()
		}

		requireBinding().actionButton.setOnClickListener {
			onSubmitClicked()
		}
	}

	private fun populateViews() {
		requireBinding().titleText.text = argsLazy.activityTitle
		requireBinding().placeText.text = getString(R.string.activity_upload_photo_checkbox_title).let(HtmlFormatter()::toBulletedText)
	}

	/**
	 * Clearing the bitmap and disabling submit first keeps an older photo from being sent while
	 * the new one loads. The first callback does nothing, so submit stays disabled unless the
	 * second one runs. The second one casts its result to Bitmap.
	 */
	private fun loadPhoto(stringUri: Uri) {
		pendingBitmap = null
		requireBinding().actionButton.isEnabled = false
		photoLoader
			.loadUriInto(
				stringUri,
				requireBinding().photoImage,
				{ },
				{ onPhotoLoaded(it as Bitmap) }
			)
	}

	private fun onPhotoLoaded(bitmap: Bitmap) {
		requireBinding().actionButton.isEnabled = true
		pendingBitmap = bitmap
	}

	private fun observePhotoSourceResult() {
		// Forwards the photo picked in the photo source dialog to the ViewModel.
		viewLifecycleOwner.lifecycleScope.launch {
			val fragment = this@ActivityVerificationPhotoDialogFragment
			val navController = fragment.findNavController()
			// Prefer the back-stack entry of this dialog, fall back to the current entry.
			val entry = navController.currentBackStack.value.firstOrNull {
				(it.destination as? DialogFragmentNavigator.Destination)?.className == fragment.javaClass.name
			} ?: navController.currentBackStackEntry
			val resultFlow: Flow<PhotoSourceDialog.CapturedImage> = if (entry != null) {
				Timber.d("getCurrentBackStackEntryDataFlow: {" + fragment.javaClass.simpleName + "}, entry: " + entry.destination.route)
				// The result is read under the class's simple name, so the dialog must write under
				// that same key.
				val key = PhotoSourceDialog.CapturedImage::class.java.simpleName
				val savedStateHandle = entry.savedStateHandle
				savedStateHandle.getLiveData<PhotoSourceDialog.CapturedImage?>(key)
					.asFlow()
					.mapNotNull { result ->
						result?.also {
							Timber.d(
								"getCurrentBackStackEntryDataFlow: {" + fragment.javaClass.simpleName + "} observed [" + key +
									"] with result[" + it + "], entries: " + fragment.getBackStackRoutes()
							)
							// Clear the result so it is delivered only once.
							entry.savedStateHandle[key] = null
						}
					}
			} else {
				// With no entry, there is nothing to observe and the coroutine ends at once.
				emptyFlow()
			}
			// This runs in the view lifecycle scope, so collection stops when the view is
			// destroyed.
			resultFlow.collectLatest {
				viewModel.setPhotoUri(it.uri)
			}
		}
	}

	private fun showPhotoSourceDialog() {
		PhotoSourceDialog.show(this)
	}

	private fun onSubmitClicked() {
		// Encoding happens only on submit, as PNG bytes turned into a base64 string.
		pendingBitmap?.let { bitmap ->
			bitmap
				.toPngByteArray()
				.encodeToBase64()
				.let { base64 ->
					viewModel.submitPhoto(base64)
				}
		}
	}

	private fun navigateBack() {
        // The photo is sent, so the activity is pending: back to the catalogue, which reloads.
        returnToActivityCatalogue()
	}
}
