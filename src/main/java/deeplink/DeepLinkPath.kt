package deeplink

/** The path part of a `pelsanix://host/path` link; the value is the lowercase name without underscores. */
enum class DeepLinkPath(val value: String) {
    COACH("coach"),
    TRAILS("trails"),
    POINT_HISTORY("pointhistory"),
    POINTS_OVERVIEW("pointsoverview"),
    ACTIVITY_HISTORY("activityhistory"),
    CASH_OUT_CREATE("cashoutcreate"),
    ACCOUNT("account"),
    TAKE_PROFILE_PICTURE("takeprofilepicture"),
    TRACKER("tracker"),
    LEGAL("legal"),
    PUBLISHER("publisher"),
    SUPPORT("support"),
    HELP("help"),
    TRAILS_HOME("trailshome");

    val path: String get() = value

    fun path(): String = value

    companion object {
        @JvmStatic
        fun all(): List<DeepLinkPath> = values().toList()
    }
}
