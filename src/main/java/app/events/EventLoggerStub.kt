package app.events

import analytics.EventLogger
import timber.log.Timber

/** The EventLogger the app module binds: it sends nothing and only logs each event locally. */
class EventLoggerStub : EventLogger {
    override fun logEvent(token: String) {
        Timber.d("event %s", token)
    }

    override fun logEvent(token: String, revenue: Double) {
        Timber.d("event %s revenue %s", token, revenue)
    }
}
