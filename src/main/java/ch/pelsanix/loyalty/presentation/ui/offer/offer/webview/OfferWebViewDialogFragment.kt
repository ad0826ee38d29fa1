/*
 * Shows an offer's web content in a bottom sheet at full screen brightness. onViewCreated saves
 * the window brightness, sets it to 1, enables JavaScript and DOM storage, and asks the view model
 * to load the offer from the navigation argument. Each non-null htmlString emitted by the view
 * model's event flow is then loaded into the web view, and the client hides the progress bar when
 * the page finishes. onDestroyView restores the saved brightness and drops the binding, so the
 * binding is non-null only between onCreateView and onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer.webview

import Rb.k_2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.navigation.ext.launchInLifecycle
import app.ui.binding.WebPageBinding
import app.ui.sheet.BaseBottomSheet
import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class OfferWebViewDialogFragment : BaseBottomSheet<OfferWebViewUiData, Any, OfferWebViewDialogViewModel>() {

    private val webViewModel by viewModel<OfferWebViewDialogViewModel>()

    override fun getViewModel() = webViewModel
    private var binding: WebPageBinding? = null
    /**
     * Created lazily on the first loadUrl call rather than at construction, when requireContext
     * would still throw.
     */
    private val webViewClient by lazy { OfferWebViewClient(this, requireContext()) }
    private var savedBrightness: Float = 0f
    private val args by navArgs<OfferWebViewDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebPageBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setScreenBrightness(savedBrightness)
        binding = null
    }

    override suspend fun collectEvents(events: Flow<OfferWebViewUiData>) {
        launchInLifecycle {
            // Events whose htmlString is null are dropped, and collectLatest cancels a
            // still-running collect body when a newer value arrives.
            k_2.m(events.mapNotNull { (it as OfferWebViewUiData).htmlString }).collectLatest { url ->
                loadUrl(url)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Full brightness while the dialog is shown; the previous value is restored in onDestroyView
        savedBrightness = getScreenBrightness()
        setScreenBrightness(1f)
        configureWebView()
    }

    private fun getScreenBrightness() = requireActivity().window.attributes.screenBrightness

    private fun setScreenBrightness(screenBrightness: Float) {
        val attributes  = requireActivity().window.attributes
        attributes.screenBrightness = screenBrightness
        // The attributes are assigned back to the window because changing the returned object
        // alone does not apply the new brightness.
        requireActivity().window.attributes = attributes
    }

    private fun configureWebView() = with(requireBinding().webView) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = false

        webViewModel.loadOffer(args.request)
    }

    private fun loadUrl(url: String) {
        lifecycleScope.launch {
            requireBinding().webView.loadHtml(requireContext(), url, webViewClient)
        }
    }

    /**
     * Throws a NullPointerException when called outside the onCreateView to onDestroyView window.
     */
    private fun requireBinding() = binding!!

    private class OfferWebViewClient(
        private val fragment: OfferWebViewDialogFragment,
        context: Context
    ) : PelsanixWebView.DefaultWebViewCallback(context) {
        override fun onPageFinished() {
            // The page can finish after onDestroyView has cleared the binding, and requireBinding
            // would throw without this check.
            if (fragment.binding != null) {
                fragment.requireBinding().progressBar.visibility = View.GONE
            }
        }
    }

}
