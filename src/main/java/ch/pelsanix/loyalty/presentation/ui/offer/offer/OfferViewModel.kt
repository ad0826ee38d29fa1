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
import logging.EventLogger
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

    private var action: OfferAction? = null
    private var partnerOffer: PartnerOffer? = null

    override var uiData: OfferUiData = OfferUiData()

    fun isOpenBrowser(): Boolean = action is OfferAction.OpenBrowser

    fun onActionClicked() {
        // Any other action, including null, reports the go-to-offer event, but only once a partner
        // offer is loaded.
        when (action) {
            OfferAction.NoAction,
            is OfferAction.OpenWebView -> Unit
            else -> trackGoToOffer()
        }
        emitData(toLink(action))
    }

    fun onCopyCode() {
        // partnerOffer is set only in applyOffer, after offer, account and user have all loaded,
        // so this throws if the copy action is used before content is shown.
        val item = partnerOffer ?: throw IllegalStateException("Promo code should not be visible")
        Analytics.Tracker.Offers.trackPartnerCopyCode(item.id, item.technicalName)
    }

    fun logOfferView() {
        eventLogger.log(configProperties.adjustOfferToken)
    }

    override fun reset() {
        resetState()

        viewModelScope.launch {
            // Account state and user load at the same time as the offer fetch, but they are
            // awaited only if the offer succeeds.
            val accountDeferred = async { getAccountStateUseCase.execute() }
            val userDeferred = async { getUser.execute() }

            // The offer is applied only once offer, account state and user have all loaded successfully.
            getOffer.fetchOffer(offerId).handleResult { offer ->
                accountDeferred.await().handleResult { account ->
                    userDeferred.await().handleResult { user ->
                        applyOffer(offer, user, account)
                    }
                }
            }
        }
    }

    private fun markAsRead() {
        viewModelScope.launch { markOfferAsRead.markOfferAsRead(offerId) }
    }

    private fun updateAction(offer: Offer, user: User, account: AccountState) {
        val valoraData = offer.valoraData
        val url = offer.offerUrl

        // Order matters: a Demo account disables the link even without a URL. A "message/" URL
        // opens in the web view even when Valora data or the external flag is present. A missing
        // URL leaves the action null.
        action = when {
            account.state == AccountStateType.Demo -> OfferAction.NoAction
            url == null -> null
            "message/" in url -> OfferAction.OpenWebView(url)
            valoraData != null -> buildValoraAction(url, user, offer.httpMethod, valoraData)
            offer.isExternalOfferUrl -> OfferAction.OpenBrowser(url)
            else -> OfferAction.OpenUrl(url)
        }
    }

    private fun trackGoToOffer() {
        partnerOffer?.let { Analytics.Tracker.Offers.trackPartnerGoToOffer(it.id, it.technicalName) }
    }

    private fun withAction(
        data: OfferUiData,
        account: AccountState,
        offer: Offer,
        user: User,
    ): OfferUiData {
        // This must run before the copy below, because buttonEnabled reads the action that it
        // sets.
        updateAction(offer, user, account)
        return data.copy(
            buttonText = buttonTextOf(account, offer),
            buttonEnabled = action != null,
        )
    }

    private fun applyOffer(offer: Offer, user: User, account: AccountState) {
        // Marking as read runs in its own coroutine and is not awaited before the content is
        // shown.
        if (offer.isNew) markAsRead()
        partnerOffer = PartnerOffer(offer.id, offer.technicalName)

        // The current uiData is the base, so fields not set below keep their values.
        val data = uiData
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
    ): OfferUiData = data.copy(info = errorOf(account, offer, user))

    private fun withDetails(data: OfferUiData, offer: Offer): OfferUiData = data.copy(
        image = imageOf(offer),
        title = offer.detailsTitle.orEmpty(),
        subtitle = offer.subtitle.orEmpty(),
        description = offer.description.orEmpty(),
        nextLevelTeaser = offer.nextLevelTeaser,
        availability = availabilityOf(offer),
    )

    private fun buildValoraAction(
        url: String,
        user: User,
        type: HttpMethodType,
        data: OfferValoraData,
    ) = OfferAction.OpenValoraLink(
        url = url,
        backUrl = user.id?.replace("-", ""),
        method = type,
        valoraData = data,
    )

    private fun toLink(localAction: OfferAction?): OfferLink =
        when (localAction) {
            OfferAction.NoAction -> OfferLink.NoLink
            is OfferAction.OpenUrl -> OfferLink.OpenPage(localAction.url)
            is OfferAction.OpenBrowser -> OfferLink.OpenExternal(localAction.url)
            is OfferAction.OpenWebView -> OfferLink.OpenInApp(localAction.url)
            is OfferAction.OpenValoraLink -> OfferLink.OpenValoraLinkAlt(
                url = localAction.url,
                backUrl = localAction.backUrl,
                method = localAction.method,
                valoraData = localAction.valoraData,
            )

            // A null action is shown as a disabled button (buttonEnabled = action != null), so a
            // click is not expected to get here. Before content loads, action is also null.
            null -> throw IllegalStateException("Button should be disabled")
        }

    private fun availabilityOf(offer: Offer): OfferAvailability {
        val failed = offer.offlineErrorMessage
        val validTo = offer.validTo

        // An offline error message takes precedence over a validity date.
        return when {
            failed != null -> OfferAvailability.Failed(failed)
            validTo != null -> OfferAvailability.Valid(validTo)
            else -> OfferAvailability.Unknown
        }
    }

    private fun buttonTextOf(account: AccountState, offer: Offer): ButtonText? {
        val text = offer.buttonText
        // The Demo label wins over the offer's own text. No text is shown only when there is an
        // offline error and neither button text nor Valora data is present.
        return when {
            account.state == AccountStateType.Demo -> ButtonText.Resource(R.string.offer_button_demo)
            text != null -> ButtonText.Text(text)
            offer.valoraData != null -> ButtonText.Resource(R.string.offer_button_valora)
            offer.offlineErrorMessage == null -> ButtonText.Resource(R.string.offer_button_later)
            else -> null
        }
    }

    private fun imageOf(offer: Offer) = DarkLightImage(
        black = offer.imageBigDark,
        white = offer.imageBigLight,
        default = offer.image,
    )

    private fun errorOf(
        account: AccountState,
        offer: Offer,
        user: User
    ): OfferError = if (account.state == AccountStateType.Demo) OfferError.Cancelled else offerErrorOf(offer, user)

    private fun offerErrorOf(offer: Offer, user: User): OfferError =
        when (offer.offerType) {
            null -> OfferError.None
            OfferType.Simple,
            OfferType.PubliBike -> OfferError.Confirmed

            OfferType.Timer -> OfferError.Detailed(
                firstName = user.firstName,
                lastName = user.lastName,
            )

            OfferType.Code -> OfferError.WithCode(
                code = offer.code!!,
            )
        }

}
