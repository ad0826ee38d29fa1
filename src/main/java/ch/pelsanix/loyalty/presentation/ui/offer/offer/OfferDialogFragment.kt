/*
 * Shows one offer in a bottom sheet by rendering each OfferUiData state from the view model into a
 * header, logo, HTML description, availability card, registration box and sticky action button.
 * Navigation events arrive as OfferLink values, and navigateTo routes them to a web view dialog, a
 * browser, a notification dialog or the offers deep link. Links tapped inside the HTML are
 * intercepted by webViewListener and fed into the same routing. The binding exists only between
 * onCreateView and onDestroyView. The countdown timer and the clock job are cancelled before each
 * render, so one state's timer or loop never outlives the next render.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.binding.WebContentBinding2
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import ch.pelsanix.loyalty.presentation.ui.offer.offer.webview.OfferWebViewDialogRequest
import app.dates.DateUtils
import deeplink.DeepLinkHost
import deeplink.DeepLinkTarget
import app.navigation.ext.copyToClipboard
import app.navigation.ext.formatDuration
import app.navigation.ext.navigate
import app.navigation.ext.navigateToNotification
import app.navigation.ext.openUri
import app.navigation.ext.openUrl
import app.navigation.ext.parsePelsanixUri
import app.navigation.ext.sendDeepLinkRequest
import app.navigation.ext.withPelsanixScheme
import app.permission.HtmlFormatter
import app.core.ImageLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.sheet.BaseBottomSheet2
import uitext.UiText
import app.ui.text.DarkLightImage
import java.util.Locale

internal class OfferDialogFragment :
    BaseBottomSheet2<OfferUiData, OfferLink, OfferViewModel>() {

    /**
     * The activity id is read from the fragment arguments via ActivitySummary and passed as the
     * view model's construction parameter, so the fragment must be created with those arguments.
     */
    override val viewModel: OfferViewModel by viewModel {
        parametersOf(ActivitySummary.fromBundle(requireArguments()).activityId)
    }
    private val clipboardHelper by inject<ImageLoader>()
    private var binding: WebContentBinding2? = null
    /**
     * Throws while binding is null, that is before onCreateView or after onDestroyView; every
     * render and click handler reads the views through it.
     */
    private val boundBinding get() = binding!!
    private var countDownTimer: CountDownTimer? = null
    private var registeredInfoJob: Job? = null

    private val webViewListener = object : PelsanixWebView.WebViewCallback {
        // Every URL is consumed by returning true, so the web view never navigates by itself.
        // Offer deep links go to the deep link handler; anything else becomes OpenExternal or
        // OpenPage depending on the view model's isOpenBrowser flag.
        override fun shouldOverrideUrl(url: String): Boolean {
            if (url.toOfferUrl()) {
                sendDeepLinkRequest(url.parsePelsanixUri())
            } else {
                navigateTo(
                    when (viewModel.isOpenBrowser()) {
                        true -> OfferLink.OpenExternal(url)
                        else -> OfferLink.OpenPage(url)
                    }
                )
            }
            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = WebContentBinding2.inflate(inflater, container, false)
        return boundBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * collectLatest would cancel an unfinished block when a newer state arrives, but renderOffer
     * does not suspend, so each state is rendered in full.
     */
    override suspend fun collectEvents(state: Flow<OfferUiData>) = state.collectLatest {
        renderOffer(it)
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while paused; onResume does not restart it, only the next rendered
        // state does.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.logOfferView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun renderOffer(state: OfferUiData) {
        renderHeader(state.title, state.subtitle)
        renderLogo(state.image)
        renderWebContent(state.description)
        renderState(state)
        renderStickyButton(
            text = state.buttonText,
            enabled = state.isButtonEnabled,
            isFailed = state.availability is OfferAvailability.Failed,
        )
    }

    private fun renderHeader(title: String, subtitle: String) =
        with(boundBinding) {
            titleText.text = title
            subtitleText.text = subtitle
        }

    private fun renderLogo(image: DarkLightImage?) = with(boundBinding) {
        image?.imageForTheme(requireContext())?.let {
            clipboardHelper.loadUrlInto(it, logoImage)
        }
    }

    private fun renderWebContent(content: String) =
        with(boundBinding) {
            webView.loadHtml(requireContext(), content, webViewListener)
        }

    /**
     * Cancelling the previous timer and clock job first keeps a second timer or loop from writing
     * into the same views. A null info is replaced by OfferError.None.instance before dispatch.
     */
    private fun renderState(state: OfferUiData) {
        countDownTimer?.cancel()
        registeredInfoJob?.cancel()
        renderNextLevelInfo(state.nextLevelTeaser)
        renderAvailability(state.availability)
        renderRegistration(state.info ?: OfferError.None.instance)
    }

    private fun renderStickyButton(
        text: UiText?,
        enabled: Boolean,
        isFailed: Boolean,
    ) = with(boundBinding.actionButton) {
        isEnabled = enabled
        // Hidden when there is no text or availability failed; the enabled flag is still applied
        // while hidden.
        visibility = when (text == null || isFailed) {
            true -> GONE
            false -> VISIBLE
        }
        setText(text?.resolve(requireContext()))
    }

    private fun renderNextLevelInfo(nextLevelTeaser: String?) =
        with(boundBinding) {
            // The footer shows only for a non-empty teaser, yet an empty string still reaches
            // priceText, because only null skips the let.
            cardFooter.visibility = when (nextLevelTeaser.isNullOrEmpty()) {
                false -> VISIBLE
                else -> GONE
            }
            nextLevelTeaser?.let {
                priceText.text = HtmlFormatter().toBulletedText(it)
            }
        }

    /**
     * Unknown and any other availability type both hide the top and extra cards.
     */
    private fun renderAvailability(availability: OfferAvailability) = when (availability) {
        is OfferAvailability.Unknown -> hideAvailabilityAndError()
        is OfferAvailability.Valid -> renderAvailable(availability.validTo)
        is OfferAvailability.Failed -> renderOfflineError(availability.message)
        else -> hideAvailabilityAndError()
    }

    private fun renderAvailable(validTo: String) = with(boundBinding) {
        cardTop.visibility = VISIBLE
        cardExtra.visibility = GONE
        // An expiry before tomorrow gets a live countdown in labelTwo; a later one shows a fixed
        // numeric date instead.
        when (DateUtils.helper.isBeforeTomorrow(validTo)) {
            true -> startCountdown(validTo)
            else -> {
                labelTwo.text = DateUtils.helper.formatNumericDate(validTo)
            }
        }
    }

    private fun renderOfflineError(message: String) = with(boundBinding) {
        cardTop.visibility = GONE
        cardExtra.visibility = VISIBLE
        statusText.text = message
    }

    private fun hideAvailabilityAndError() = with(boundBinding) {
        cardTop.visibility = GONE
        cardExtra.visibility = GONE
    }

    private fun renderRegistration(info: OfferError) = when (info) {
        is OfferError.WithCode -> renderRegisteredBox(info)
        is OfferError.Detailed -> showRegisteredInfo(info)
        is OfferError.Cancelled -> showDemoInfo()
        else -> hideInfo()
    }

    private fun renderRegisteredBox(info: OfferError.WithCode) =
        with(boundBinding) {
            caption.visibility = VISIBLE
            caption.text = getString(R.string.offer_label_code)
            labelOne.text = info.code
            cardMiddle.visibility = VISIBLE
            cardBottom.visibility = VISIBLE
            infoText.visibility = GONE
            arrowImage.visibility = VISIBLE
        }

    private fun startCountdown(validTo: String) = with(boundBinding) {
        labelThree.text = getString(R.string.offer_headline_shortly)
        val millisUntil = DateUtils.helper.millisUntilFromNow(validTo)
        countDownTimer?.cancel()
        // The 1 ms interval asks for ticks as often as the main thread delivers them, each
        // rewriting labelTwo with the remaining time. A zero or negative millisUntil makes
        // CountDownTimer finish at once, and onFinish leaves the last text in place.
        countDownTimer = object : CountDownTimer(millisUntil, 1) {
            override fun onTick(millisUntilFinished: Long) {
                boundBinding.labelTwo.text = millisUntilFinished.formatDuration()
            }

            override fun onFinish() { /* no-op */
            }
        }.start()
    }

    private fun showRegisteredInfo(info: OfferError.Detailed) = with(boundBinding) {
        // Refreshes the shown time once a second for as long as the view lives
        registeredInfoJob = viewLifecycleOwner.lifecycleScope.launch {
            // The loop ends only on cancellation: either by renderState on the next render or when
            // the view lifecycle scope is cancelled.
            do {
                boundBinding.note.visibility = VISIBLE
                boundBinding.note.text = DateUtils.helper.nowFormatted()
                delay(1000L)
            } while (true)
        }
        // Title and description are joined with one space into labelOne, the same view that
        // copyPromoCode copies from.
        labelOne.text = "${info.title} ${info.description}"
        caption.visibility = GONE
        arrowImage.visibility = GONE
        cardMiddle.visibility = VISIBLE
        cardBottom.visibility = VISIBLE
        infoText.visibility = GONE
    }

    private fun showDemoInfo() = with(boundBinding) {
        cardMiddle.visibility = VISIBLE
        cardBottom.visibility = GONE
        infoText.visibility = VISIBLE
    }

    private fun hideInfo() = with(boundBinding) {
        cardMiddle.visibility = GONE
    }

    /**
     * True when the offers deep-link path with the app scheme appears anywhere in the URL, not
     * only as a prefix.
     */
    private fun String.toOfferUrl() =
        contains(DeepLinkHost.OFFERS.path.withPelsanixScheme())

    private fun navigateToWebView(link: OfferLink.OpenValoraLinkAlt) {
        // Skips navigation when the fragment is not attached, since building the request and
        // navigating need a host.
        if (!isAdded) return
        // A null salt is sent as an empty string, and the device's current language code is
        // attached alongside the company id.
        val request = OfferWebViewDialogRequest(
            link.url,
            link.returnUrl,
            link.valoraData.companyId,
            Locale.getDefault().language,
            link.valoraData.salt.orEmpty(),
        )
        navigate(OfferDialogDirections.actionToOfferWebViewDialog(request))
    }

    private fun showNotification(url: String) =
        buildNotificationDialog(requireContext(), url)
            .let { findNavController().navigateToNotification(it) }

    // Reads the "title=" and "body=" parts that follow the first "/" of the url, separated by "&"
    private fun buildNotificationDialog(context: Context, url: String): NotificationDialog {
        // Only the segment between the first and second "/" is read, and it needs an "&". Without
        // them the missing parts stay empty. For example, "a/title=Hi+you&body=See%20you" gives title
        // "Hi you" and body "See you".
        val parts = url.split(delimiters = *arrayOf("/")).getOrNull(1).orEmpty().split("&")
        // URLDecoder.decode throws IllegalArgumentException on a malformed percent sequence such
        // as "%2", and that exception propagates out of showNotification.
        val title = java.net.URLDecoder.decode(
            parts[0].removePrefix("title=").replace("+", " "),
            "UTF-8"
        )
        // Parameters are taken by position, not by name. The text after the first "&" is the body
        // whether or not it starts with "body=", and a segment that starts with "body=" placed
        // first becomes the title unchanged.
        val body = java.net.URLDecoder.decode(
            parts.getOrNull(1).orEmpty().removePrefix("body=").replace("+", " "),
            "UTF-8"
        )
        return NotificationDialog(
            null,
            title,
            body,
            context.getString(R.string.ok),
            null, null, null, null, true, null,
        )
    }

    /**
     * Any link not matched above, including other OfferLink subtypes, falls back to the offers
     * overview deep link.
     */
    override fun navigateTo(navigation: OfferLink) = when (navigation) {
        is OfferLink.OpenValoraLinkAlt -> navigateToWebView(navigation)
        is OfferLink.OpenPage -> requireContext().openUrl(url = navigation.url)
        is OfferLink.OpenExternal -> requireContext().openUri(uri = navigation.url)
        is OfferLink.OpenInApp -> showNotification(navigation.url)
        else -> sendDeepLinkRequest(DeepLinkTarget.Offers.Overview)
    }

    private fun copyPromoCode() {
        viewModel.onCopyCode()
        // Copies whatever labelOne currently shows, which is the code in a WithCode registration.
        // The arrow that triggers this is set visible only by renderRegisteredBox.
        requireContext().copyToClipboard("promoCode", boundBinding.labelOne.text)
        Toast.makeText(requireContext(), R.string.offer_code_copied, Toast.LENGTH_SHORT)
            .show()
    }

    private fun setupClickListeners() = with(boundBinding) {
        arrowImage.setOnClickListener { copyPromoCode() }
        // Listeners are set once per view creation; the button only reports the click, and the
        // view model decides what happens next.
        actionButton.setOnClickListener { viewModel.onActionClicked() }
    }
}
