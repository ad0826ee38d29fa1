/*
 * Shows the upload-policy texts and lets the user pick a photo through PhotoSourceDialog. The
 * chosen image comes back as a result in the SavedStateHandle of this fragment's back stack entry.
 * It is turned into a bitmap and passed to the ViewModel, and each result is cleared after it is
 * read so it is handled once. View binding exists only between onCreateView and onDestroyView. The
 * Default navigation event is the only one that leads to another screen.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.uploadpolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.core.ImageLoader
import app.navigation.ext.getBackStackRoutes
import app.navigation.ext.navigate
import app.navigation.ext.showConfirmDialog
import app.permission.HtmlFormatter
import app.ui.binding.DetailScreenBinding
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.base.layout.photoSourceDialog.PhotoSourceDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import presentation.base.UiState
import timber.log.Timber

class UpgradeUploadPolicyFragment : BaseRefreshFragment<UiState, UploadPolicyDestination, UploadPolicyViewModel>() {

    override val viewModel: UploadPolicyViewModel by viewModel()

    /**
     * Used here only to load a bitmap from the uri of a captured image.
     */
    private val navigator: ImageLoader by inject()

    private var _binding: DetailScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private var bottomNavigationVisible: Boolean = false

    private fun observeBackStackEntry() {
        // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            val fragment = this@UpgradeUploadPolicyFragment
            val navController = fragment.findNavController()
            // Prefer the back stack entry of this fragment, fall back to the current entry
            val backStackEntry = navController.currentBackStack.value.firstOrNull { entry ->
                (entry.destination as? FragmentNavigator.Destination)?.className == fragment.javaClass.name
            } ?: navController.currentBackStackEntry

            // Without any back stack entry there is nothing to observe, and the empty flow makes
            // the collector finish at once.
            val capturedImages: Flow<PhotoSourceDialog.CapturedImage> = if (backStackEntry != null) {
                Timber.d(
                    "getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}}, entry: ${backStackEntry.destination.route}",
                )
                // Results are read and cleared under the simple name of the CapturedImage class,
                // so a result stored under any other key is never seen.
                val key = PhotoSourceDialog.CapturedImage::class.java.simpleName
                backStackEntry.savedStateHandle.getLiveData<PhotoSourceDialog.CapturedImage?>(key).asFlow()
                    .transform<PhotoSourceDialog.CapturedImage?, PhotoSourceDialog.CapturedImage> { result ->
                        if (result != null) {
                            Timber.d(
                                "getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}} observed [$key] with result[$result], entries: ${fragment.getBackStackRoutes()}",
                            )
                            // Clear the result so it is delivered only once
                            backStackEntry.savedStateHandle.set<PhotoSourceDialog.CapturedImage>(key, null)
                        }
                        // Setting the value to null above makes the LiveData emit null again; this
                        // check drops that emission, as well as the initial null when no result
                        // exists yet.
                        if (result != null) {
                            emit(result)
                        }
                    }
            } else {
                emptyFlow()
            }

            // collectLatest cancels the handling of an older image if a newer one arrives while
            // that handling is still suspended.
            capturedImages.collectLatest { image ->
                viewModel.onPolicyImageSelected(navigator.loadBitmapFromUri(image.uri), image.imageOrientation)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = DetailScreenBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the old view from being held while the fragment remains on
        // the back stack without a view.
        _binding = null
    }

    /**
     * Navigation events other than Default are ignored.
     */
    override fun navigateTo(navigation: UploadPolicyDestination) = when (navigation) {
        is UploadPolicyDestination.Default -> navigateToDestination()
        else -> Unit
    }

    private fun navigateToDestination() {
        navigate(UploadPolicyDirections.directions.getUploadPolicyAction())
    }

    override fun shouldLoadOnResume(): Boolean = bottomNavigationVisible

    override suspend fun observeEvents(events: Flow<UiState>) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Started from onViewCreated because it relies on viewLifecycleOwner, which is only
        // available once the view exists.
        observeBackStackEntry()
        setTexts()
        bindPhotoClick()
        bindClickListeners()
    }

    private fun bindPhotoClick() {
        binding.actionButton.setOnClickListener {
            PhotoSourceDialog.show(this)
        }
    }

    private fun bindClickListeners() {
        with(binding) {
            toolbar.backButton.setOnClickListener { findNavController().navigateUp() }
            // The close button asks for confirmation instead of leaving at once, while back
            // navigates up directly.
            toolbar.closeButton.setOnClickListener { showConfirmDialog() }
        }
    }

    private fun setTexts() {
        with(binding) {
            // Both resource strings are turned into bulleted text by a fresh HtmlFormatter before
            // they are shown.
            headerText.text = HtmlFormatter().toBulletedText(getString(R.string.upgrade_uploadPolicy_header))
            bodyText.text = HtmlFormatter().toBulletedText(getString(R.string.upgrade_uploadPolicy_body))
        }
    }
}
