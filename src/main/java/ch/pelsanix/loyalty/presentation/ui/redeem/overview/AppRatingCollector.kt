/*
 * Reacts to app rating events from a flow by asking the redeem fragment to show a review request
 * whenever a rating is requested.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import kotlinx.coroutines.flow.FlowCollector
import app.navigation.ext.requestReview
import app.payout.AppRatingEvent

internal class AppRatingCollector(
    val fragment: RedeemFragment
) : FlowCollector<AppRatingEvent> {
    override suspend fun emit(value: AppRatingEvent) {
        handleEvent(value)
    }
    suspend fun handleEvent(event: AppRatingEvent) {
        when (event) {
            AppRatingEvent.APP_RATING_REQUESTED -> fragment.requestReview()
        }
    }
}
