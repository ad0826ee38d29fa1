package deeplink

/** The host part of a `pelsanix://host/path` link; the value is the lowercase name without underscores. */
enum class DeepLinkHost(val value: String) {
    HOME("home"),
    POINT_HISTORY("pointhistory"),
    POINTS_OVERVIEW("pointsoverview"),
    ACTIVITY_HISTORY("activityhistory"),
    COLLECT("collect"),
    ACTIVITY("activity"),
    PARTNERS("partners"),
    MY_VOUCHERS("myvouchers"),
    CASH_OUT("cashout"),
    DONATION("donation"),
    OFFERS("offers"),
    UPGRADE_START("upgradestart"),
    BASIC_VERIFICATION("basicverification"),
    FULL_VERIFICATION("fullverification"),
    PARENTAL_APPROVEMENT("parentalapprovement"),
    PROFILE("profile"),
    ACCOUNT("account"),
    MESSAGE("message"),
    TRACKER_CONNECTION("trackerconnection"),
    GET_USER_TOKEN("getusertoken");

    val path: String get() = value

    fun path(): String = value

    companion object {
        /**
         * JvmStatic lets Java call DeepLinkHost.all(); each call builds a new list of every host
         * in declaration order.
         */
        @JvmStatic
        fun all(): List<DeepLinkHost> = values().toList()
    }
}
