package ch.pelsanix.loyalty.presentation.ui.redeem.payout

/** The offer's price in points: the first value a PayoutLimits is built with. */
val PayoutLimits.offerPoints: Int get() = first

/** The user's points: the second value a PayoutLimits is built with. */
val PayoutLimits.availableUserPoints: Int get() = second

/** The points still missing for the offer; none when the user has enough. */
val PayoutLimits.extraPoints: Int get() = (this as? PayoutLimits.PayoutLimitsWithExtra)?.extra ?: 0

/** The user's current points, as the progress ring shows them. */
val PayoutLimits.points: Int get() = availableUserPoints
