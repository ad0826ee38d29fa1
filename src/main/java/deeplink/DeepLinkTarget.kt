/*
 * Models every destination a deep link can open as one sealed type, so a when over it can be
 * checked for all cases. Nested sealed classes group related screens, and a branch can match a
 * whole group with is, such as is Points. Singletons are data objects and payload cases are data
 * classes. Apart from RestartTutorial, a target taken back out of a Bundle still equals the one
 * put in.
 */
package deeplink

import java.io.Serializable

/**
 * Where a deep link leads: built from `pelsanix://` URIs and by screens, handled by DeepLinkFragment.
 * Travels in a Bundle, hence Serializable.
 */
sealed class DeepLinkTarget : Serializable {
    /**
     * Both values default to null, so Activity() can be built with no value or item name.
     */
    data class Activity(val value: String? = null, val itemName: String? = null) : DeepLinkTarget()
    data class CategoryCatalogue(val first: String?, val second: String?) : DeepLinkTarget()
    data class Collect(val path: String?, val query: String?) : DeepLinkTarget()
    data class Page(val id: String?, val name: String?) : DeepLinkTarget()
    data class Cashout(val value: String?) : DeepLinkTarget()
    data object CashOutCreate : DeepLinkTarget()
    data object CashoutOverview : DeepLinkTarget()
    data class Donation(val value: String?) : DeepLinkTarget()
    /**
     * Unlike most payload cases, the id is non-null, so an Offer is never built without one.
     */
    data class Offer(val id: String) : DeepLinkTarget()
    data class Offers(val value: String?) : DeepLinkTarget() {
        /**
         * Declared inside Offers but extending DeepLinkTarget, so Offers.Overview is not an
         * Offers: a branch for is Offers does not match it.
         */
        data object Overview : DeepLinkTarget()
    }
    data class MyVouchers(val value: String?) : DeepLinkTarget()
    data class RedeemHome(val value: String?) : DeepLinkTarget()
    data class RedeemWithTarget(val first: String?, val second: String?) : DeepLinkTarget()
    data class Partner(val partnerId: String?, val subId: String?) : DeepLinkTarget()
    data class Url(val value: String) : DeepLinkTarget()
    data class Notification(val title: String?, val body: String?) : DeepLinkTarget()
    data class Message(val title: String?, val body: String?) : DeepLinkTarget()
    data class SwitchToDmp(val identifier: String) : DeepLinkTarget()
    /**
     * A plain class, not a data class: each instance equals only itself, so match it with is,
     * never with ==.
     */
    class RestartTutorial : DeepLinkTarget()
    data object PointHistory : DeepLinkTarget()

    /**
     * clearBackStack is fixed by the subtype. Home gives true and Unknown gives false, while
     * Overview, History and ActivityHistory pass their argument on, so
     * History(false).clearBackStack is false.
     */
    sealed class Points(val clearBackStack: Boolean) : DeepLinkTarget() {
        data object Home : Points(true)
        data class Overview(val clear: Boolean) : Points(clear)
        data class History(val clear: Boolean) : Points(clear)
        data class ActivityHistory(val clear: Boolean) : Points(clear)
        data object Unknown : Points(false)
    }

    sealed class Profile : DeepLinkTarget() {
        data object Main : Profile()
        data object Overview : Profile()
        data object Settings : Profile()
        data object Account : Profile()
        data object Support : Profile()
        data object Rewards : Profile()
        data object Legal : Profile()
        data object Publisher : Profile()
        data object ProfilePicture : Profile()
        data object Tracker : Profile()
        data object TrackerV2 : Profile()
        data object Unknown : Profile()
        /**
         * Same shape as Info.Help but a different type, so Profile.Help(true) never equals
         * Info.Help(true) and each needs its own branch.
         */
        data class Help(val showSupport: Boolean = false) : Profile()
        data class PhotoSource(val value: Boolean) : Profile()
        data class TrackerSettings(val first: String, val second: Boolean) : Profile()
        data class ServiceResult(val service: String, val success: Boolean) : Profile()
    }

    sealed class Verification : DeepLinkTarget() {
        data object Start : Verification()
        data object Basic : Verification()
        data object Full : Verification()
        data object Parental : Verification()
        data object Pending : Verification()
    }

    sealed class Upgrade : DeepLinkTarget() {
        data object Start : Upgrade()
        data object BasicVerification : Upgrade()
        data object Default : Upgrade()
    }

    sealed class AccountUpgrade : DeepLinkTarget() {
        data object Demo : AccountUpgrade()
        data object Basic : AccountUpgrade()
    }

    sealed class Membership : DeepLinkTarget() {
        data object Demo : Membership()
        data object Basic : Membership()
        data object ParentsApprovalFull : Membership()
    }

    sealed class Account : DeepLinkTarget() {
        data object Settings : Account()
        data object UpgradePending : Account()
    }

    sealed class Pending : DeepLinkTarget() {
        data object Status : Pending()
    }

    sealed class PendingUpgrade : DeepLinkTarget() {
        data object Status : PendingUpgrade()
    }

    sealed class Premium : DeepLinkTarget() {
        data object Upgrade : Premium()
    }

    sealed class Screen : DeepLinkTarget() {
        data object LaunchAndGo : Screen()
    }

    sealed class Info : DeepLinkTarget() {
        data class Help(val showSupport: Boolean = false) : Info()
    }
}
