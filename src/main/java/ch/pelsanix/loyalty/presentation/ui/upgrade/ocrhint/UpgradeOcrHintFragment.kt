/*
 * Shows a hint sheet with a styled description, a guide button and a photo button that opens
 * PhotoSourceDialog. The image the dialog returns arrives through the saved-state handle of this
 * fragment's back-stack entry. It is loaded as a bitmap and passed to the view model. When
 * onNavigation receives OcrHintState.Shown, the fragment moves to the next destination. View setup
 * runs in onViewCreated, after onCreateView has created the binding, and the binding is released
 * again in onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.ocrhint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import base.UiState
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.base.layout.photoSourceDialog.PhotoSourceDialog
import app.ui.binding.DetailSheetBinding
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigateIfCurrent
import app.navigation.ext.showConfirmDialog
import app.permission.HtmlFormatter
import app.core.ImageLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.sheet.BaseRefreshFragment
import timber.log.Timber

class UpgradeOcrHintFragment : BaseRefreshFragment<UiState, OcrHintState, UpgradeOcrHintViewModel>() {

    /**
     * Non-null only between onCreateView and onDestroyView; viewBinding's !! throws if it is read
     * outside that window.
     */
    private var binding: DetailSheetBinding? = null

    private val viewBinding: DetailSheetBinding
        get() = binding!!

    override val viewModel: UpgradeOcrHintViewModel by viewModel()

    private val ocrRepository: ImageLoader by lazy {
        get<ImageLoader>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment instance itself
        // may remain.
        binding = null
    }

    /**
     * Events are ignored; this screen reacts only to navigation states.
     */
    override suspend fun observeEvents(events: Flow<UiState>) {}

    /**
     * Only Shown leads anywhere; every other state is ignored.
     */
    override fun onNavigation(navigation: OcrHintState) =
        when (navigation) {
            is OcrHintState.Shown -> navigateToNext()
            else -> Unit
        }

    override fun shouldLoadOnResume(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        observePhotoSourceResult()
        showDescription()
        setupPhotoButton()
        setupGuideButton()
        setupCloseButtons()
    }

    // Listens for the image returned by the photo source dialog through this fragment's back stack entry.
    private fun observePhotoSourceResult() {
        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val fragment = this@UpgradeOcrHintFragment
            val navController = fragment.findNavController()
            // Searches for the entry whose destination class is this fragment, because the current
            // entry may belong to another destination on top of it; it falls back to the current
            // entry only when none matches.
            val entry = navController.currentBackStack.value.firstOrNull { backStackEntry ->
                (backStackEntry.destination as? FragmentNavigator.Destination)?.className == fragment.javaClass.name
            } ?: navController.currentBackStackEntry
            val resultFlow: Flow<PhotoSourceDialog.CapturedImage> = if (entry != null) {
                Timber.d("getCurrentBackStackEntryDataFlow: {" + fragment.javaClass.simpleName + "}, entry: " + entry.destination.displayName)
                // The key is the simple class name, "CapturedImage", and the dialog must write its
                // result under the same key.
                val key = PhotoSourceDialog.CapturedImage::class.java.simpleName
                entry.savedStateHandle.getLiveData<PhotoSourceDialog.CapturedImage?>(key).asFlow()
                    .mapNotNull { result ->
                        if (result != null) {
                            Timber.d(
                                "getCurrentBackStackEntryDataFlow: {" + fragment.javaClass.simpleName + "} observed [" + key +
                                    "] with result[" + result + "], entries: " + fragment.getBackStackRoutes()
                            )
                            // Consume the result so it is delivered only once.
                            entry.savedStateHandle[key] = null
                        }
                        // mapNotNull drops nulls, including the null written back above, so each
                        // stored image reaches the collector once.
                        result
                    }
            } else {
                // With no entry there is nothing to observe, and the collector never runs.
                emptyFlow()
            }
            // collectLatest cancels the still-running block for an earlier image when a newer one
            // arrives.
            resultFlow.collectLatest { capturedImage ->
                viewModel.parseUserOnImage(ocrRepository.loadBitmapFromUri(capturedImage.uri), capturedImage.imageOrientation)
            }
        }
    }

    private fun showDescription() {
        // The string resource holds markup, which the formatter turns into styled text.
        viewBinding.subtitleText.text = HtmlFormatter().toStyledText(getString(R.string.upgrade_ocr_hint_step1_desc))
    }

    private fun setupPhotoButton() {
        viewBinding.secondaryButton.setOnClickListener {
            PhotoSourceDialog.show(this)
        }
    }

    private fun setupGuideButton() {
        viewBinding.primaryButton.setOnClickListener {
            openGuide()
        }
    }

    private fun setupCloseButtons() {
        viewBinding.headerInclude.backButton.setOnClickListener { navigateBack() }
        viewBinding.headerInclude.closeButton.setOnClickListener { navigateHome() }
    }

    private fun openGuide() {
        navigateIfCurrent(OcrHintNavigation.Companion(null).ocrHelpAction())
    }

    private fun navigateToNext() {
        navigateIfCurrent(UpgradeOcrHintDirections.toNext())
    }

    private fun navigateBack() = findNavController().popBackStack()

    /**
     * Closing asks for confirmation instead of leaving the flow immediately.
     */
    private fun navigateHome() = showConfirmDialog()
}
