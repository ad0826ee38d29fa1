package ch.pelsanix.loyalty.presentation.ui.redeem.overview

/** Holds one part of the overview; RedeemOverviewCollector acts only on a [RedeemOverviewComponent]. */
internal class RedeemOverviewWrapper(val component: Any?)

/** An overview part that takes the actions the overview hands it. */
internal data class RedeemOverviewComponent(val actions: java.util.function.Consumer<RedeemOverviewAction>)

/** One action for [component], run against [fragment]. */
internal class RedeemOverviewAction(val component: RedeemOverviewComponent, val fragment: RedeemFragment)
