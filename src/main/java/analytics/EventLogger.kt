package analytics

/** Reports a tracking event, named by its Adjust token, optionally with a revenue value. */
interface EventLogger {
    fun logEvent(token: String)

    fun logEvent(token: String, revenue: Double)

    fun log(token: String) = logEvent(token)
}
