/*
 * Loads one offer together with the account state and the user, then turns them into the screen's
 * UI data and the action behind its button. reset starts the account and user loads in parallel,
 * then awaits the offer. applyOffer runs only when all three loads succeed, and it is what fills
 * the partnerOffer and action fields. onActionClicked, isOpenBrowser and onCopyCode read those
 * fields, so they give meaningful results only after a successful load. toLink maps the stored
 * action to the link that is emitted to the view.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer

import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import uitext.UiText as ButtonText
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.Offer
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import ch.pelsanix.loyalty.domain.model.type.HttpMethodType
import ch.pelsanix.loyalty.domain.model.type.OfferType
import ch.pelsanix.loyalty.domain.model.type.OfferValoraData
import app.core.AppConfig
import app.ui.text.DarkLightImage
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import analytics.EventLogger
import app.coroutine.awaitJava
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.handleResult
import offers.BadgeMarker
import offers.OfferFetcher
import partner.PartnerOffer
import app.analytics.Analytics
import usecase.AccountStateUseCase
import usecase.UserStatsUseCase

internal class OfferViewModel(
    private val offerId: String,
    private val getAccountStateUseCase: AccountStateUseCase,
    private val getOffer: OfferFetcher,
    private val getUser: UserStatsUseCase,
    private val markOfferAsRead: BadgeMarker,
    private val eventLogger: EventLogger,
    private val configProperties: AppConfig,
) : BaseViewModel<OfferUiData>() {

    /**
     * Chosen by updateAction on each successful load; null means there is no usable link, which
     * leaves the button disabled and makes toLink throw.
     */
    private var action: OfferAction? = null
    /**
     * Holds the id and technical name used for partner analytics; stays null until applyOffer
     * runs.
     */
    private var partnerOffer: PartnerOffer? = null

    override var uiState: OfferUiData = OfferUiData()

    fun isOpenBrowser(): Boolean = action is OfferAction.OpenBrowser

    /**
     * NoAction and OpenWebView clicks are not tracked; every other action, including null, calls
     * trackGoToOffer, which does nothing while partnerOffer is null.
     */
    fun onActionClicked() {
        when (action) {
            OfferAction.NoAction.instance,
            is OfferAction.OpenWebView -> Unit
            else -> trackGoToOffer()
        }
        emitData(toLink(action))
    }

    fun onCopyCode() {
        // Throws if called before an offer has been applied.
        val item = partnerOffer ?: throw IllegalStateException("Promo code should not be visible")
        Analytics.Tracker.Offers.INSTANCE.trackPartnerCopyCode(item.id, item.technicalName)
    }

    fun logOfferView() {
        eventLogger.log(configProperties.adjustOfferToken)
    }

    override fun reset() {
        resetState()

        viewModelScope.launch {
            // Both loads begin before the offer fetch is awaited, so the three requests overlap.
            val accountDeferred = async { awaitJava<DomainResult<AccountState>> { getAccountStateUseCase.invoke(it) } }
            val userDeferred = async { awaitJava<DomainResult<User>> { getUser.invoke(it) } }

            // The offer is applied only once offer, account state and user have all loaded successfully.
            awaitJava<DomainResult<Offer>> { getOffer.fetchOffer(offerId, it) }.handleResult { offer ->
                accountDeferred.await().handleResult { account ->
                    userDeferred.await().handleResult { user ->
                        applyOffer(offer, user, account)
                    }
                }
            }
        }
    }

    private fun markAsRead() {
        // The result is discarded; a failed mark does not affect the displayed offer.
        viewModelScope.launch { awaitJava<Any?> { markOfferAsRead.markOfferAsRead(offerId, it) } }
    }

    /**
     * The order of the branches sets priority. A Demo account gets NoAction even without a URL, so
     * its button stays enabled but emits NoLink. A URL containing "message/" opens in the web view
     * even when valoraData is present.
     */
    private fun updateAction(offer: Offer, user: User, account: AccountState) {
        val valoraData = offer.valoraData
        val url = offer.offerUrl

        action = when {
            account.state == AccountStateType.Demo -> OfferAction.NoAction.instance
            url == null -> null
            "message/" in url -> OfferAction.OpenWebView(url)
            valoraData != null -> buildValoraAction(url, user, offer.httpMethod, valoraData)
            offer.isExternalOfferUrl -> OfferAction.OpenBrowser(url)
            else -> OfferAction.OpenUrl(url)
        }
    }

    private fun trackGoToOffer() {
        partnerOffer?.let { Analytics.Tracker.Offers.INSTANCE.trackPartnerGoToOffer(it.id, it.technicalName) }
    }

    private fun withAction(
        data: OfferUiData,
        account: AccountState,
        offer: Offer,
        user: User,
    ): OfferUiData {
        // Must run before the copy below, because the enabled flag is read from the action field
        // that this call sets.
        updateAction(offer, user, account)
        // Arguments are positional, so they must follow the declaration order of OfferUiData's
        // fields.
        return data.copy(
            data.image, data.title, data.subtitle, data.description, data.nextLevelTeaser,
            buttonTextOf(account, offer),
            action != null, data.availability, data.info,
        )
    }

    private fun applyOffer(offer: Offer, user: User, account: AccountState) {
        // This call is fire and forget, so the content is shown without waiting for the mark to
        // finish.
        if (offer.isNew) markAsRead()
        partnerOffer = PartnerOffer(offer.id, offer.technicalName)

        // Each step starts from the current uiState and replaces only its own fields, passing the
        // rest through. withDetails sets the image, texts and availability, withInfo sets info,
        // and withAction sets the button text and enabled flag.
        val data = uiState
        showContent(
            withAction(
                withInfo(withDetails(data, offer), account, offer, user),
                account,
                offer,
                user,
            )
        )
    }

    private fun withInfo(
        data: OfferUiData,
        account: AccountState,
        offer: Offer,
        user: User,
    ): OfferUiData = data.copy(data.image, data.title, data.subtitle, data.description, data.nextLevelTeaser, data.buttonText, data.isButtonEnabled, data.availability, errorOf(account, offer, user))

    private fun withDetails(data: OfferUiData, offer: Offer): OfferUiData = data.copy(
        imageOf(offer),
        offer.detailsTitle.orEmpty(),
        offer.subtitle.orEmpty(),
        offer.description.orEmpty(),
        offer.nextLevelTeaser, data.buttonText, data.isButtonEnabled,
        availabilityOf(offer), data.info,
    )

    private fun buildValoraAction(
        url: String,
        user: User,
        type: HttpMethodType?,
        data: OfferValoraData,
    ) = OfferAction.OpenValoraLink(
        url,
        user.id?.replace("-", ""),
        type,
        data,
    )

    private fun toLink(localAction: OfferAction?): OfferLink =
        when (localAction) {
            is OfferAction.NoAction -> OfferLink.NoLink.instance
            is OfferAction.OpenUrl -> OfferLink.OpenPage(localAction.url)
            is OfferAction.OpenBrowser -> OfferLink.OpenExternal(localAction.url)
            is OfferAction.OpenWebView -> OfferLink.OpenInApp(localAction.url)
            is OfferAction.OpenValoraLink -> OfferLink.OpenValoraLinkAlt(
                localAction.url,
                localAction.returnUrl,
                localAction.method,
                localAction.valoraData,
            )

            else -> throw IllegalStateException("Button should be disabled")
        }

    private fun availabilityOf(offer: Offer): OfferAvailability {
        val failed = offer.offlineErrorMessage
        val validTo = offer.validTo

        // An offline error message takes precedence, so an offer with both a message and a validTo
        // shows Failed.
        return when {
            failed != null -> OfferAvailability.Failed(failed)
            validTo != null -> OfferAvailability.Valid(validTo)
            else -> OfferAvailability.Unknown.instance
        }
    }

    private fun buttonTextOf(account: AccountState, offer: Offer): ButtonText? {
        val text = offer.buttonText
        // Priority runs Demo, then explicit text, then valora, then the later text. Null is
        // returned only for a non-Demo offer with no button text, no valoraData and an offline
        // error message.
        return when {
            account.state == AccountStateType.Demo -> ButtonText.Resource(R.string.offer_button_demo)
            text != null -> ButtonText.Text(text)
            offer.valoraData != null -> ButtonText.Resource(R.string.offer_button_valora)
            offer.offlineErrorMessage == null -> ButtonText.Resource(R.string.offer_button_later)
            else -> null
        }
    }

    private fun imageOf(offer: Offer) = DarkLightImage(
        offer.imageBigDark,
        offer.imageBigLight,
        offer.image,
    )

    private fun errorOf(
        account: AccountState,
        offer: Offer,
        user: User
    ): OfferError = if (account.state == AccountStateType.Demo) OfferError.Cancelled.instance else offerErrorOf(offer, user)

    private fun offerErrorOf(offer: Offer, user: User): OfferError =
        when (offer.offerType) {
            null -> OfferError.None.instance
            OfferType.Simple,
            OfferType.PubliBike -> OfferError.Confirmed.instance

            // A Timer offer's info is built from the user's first and last name.
            OfferType.Timer -> OfferError.Detailed(
                user.firstName,
                user.lastName,
            )

            OfferType.Code -> OfferError.WithCode(
                offer.code!!,
            )
        }

}
