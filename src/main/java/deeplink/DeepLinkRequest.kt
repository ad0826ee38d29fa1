package deeplink

/**
 * A screen's request to open another part of the app: a screen by name or a `pelsanix://` path.
 * Sent like a [DeepLinkTarget] (app.navigation.ext.sendDeepLinkRequest), as the target it names.
 */
sealed class DeepLinkRequest {
    sealed class Screen : DeepLinkRequest() {
        object Tracker : Screen()
        object Welcome : Screen()
    }

    data class Route(val path: String, val query: String?) : DeepLinkRequest()

    /** The tracker opens in the profile, the welcome bonus on the home tab, a route in the collect tab. */
    fun toTarget(): DeepLinkTarget = when (this) {
        Screen.Tracker -> DeepLinkTarget.Profile.Tracker
        Screen.Welcome -> DeepLinkTarget.Points.Home
        is Route -> DeepLinkTarget.Collect(path, query)
    }
}
