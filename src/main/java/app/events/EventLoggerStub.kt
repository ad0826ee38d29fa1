package app.events

import analytics.EventLogger
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import timber.log.Timber

/** The EventLogger the app module binds: it hands each event to Adjust under its token and logs it locally. */
class EventLoggerStub : EventLogger {
    override fun logEvent(token: String) {
        Timber.d("event %s", token)
        Adjust.trackEvent(AdjustEvent(token))
    }

    override fun logEvent(token: String, revenue: Double) {
        Timber.d("event %s revenue %s", token, revenue)
        Adjust.trackEvent(AdjustEvent(token))
    }
}
