/*
 * Bottom sheet that shows a bonus-points overview, redrawn each time the view model's flow emits a
 * PointsOverviewDialogUiData. Each emission goes through renderOverview, which fills the counters,
 * the progress header, the collectable-limit labels, the expiry section, the footer and the
 * upgrade section of one CoordinatorScreenBinding. The binding exists only between onCreateView
 * and onDestroyView, and every setter reaches it through requireBinding. Three labels that depend
 * only on the current year are set once in onViewCreated. Taps open either a deep link or an
 * external-link dialog.
 */
package ch.pelsanix.loyalty.presentation.ui.pointsOverview

import android.icu.text.NumberFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.viewmodel.AccountSummaryViewModel
import app.account.viewmodel.PointsOverviewDialogUiData
import app.account.viewmodel.SignType
import app.dates.DateUtils
import deeplink.DeepLinkTarget
import app.navigation.ext.sendDeepLinkRequest
import app.navigation.ext.showOpenLinkDialog
import app.ui.binding.CoordinatorScreenBinding
import app.ui.sheet.BaseBottomSheet
import ch.pelsanix.loyalty.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Dialog summarizing collected, transferred, redeemed and expiring bonus points. */
class PointsOverviewDialogFragment : BaseBottomSheet<PointsOverviewDialogUiData, Any, AccountSummaryViewModel>() {

    /**
     * Null whenever no view exists; it is set in onCreateView and cleared in onDestroyView.
     */
    private var binding: CoordinatorScreenBinding? = null

    /**
     * Resolved by Koin and handed to the base sheet through getViewModel.
     */
    private val overviewViewModel: AccountSummaryViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CoordinatorScreenBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any requireBinding call after this point throws.
        binding = null
    }

    // Renders every overview state emitted by the view model.
    override suspend fun collectEvents(flow: Flow<PointsOverviewDialogUiData>) {
        // If a newer overview arrives while an older block is still running, collectLatest cancels
        // the older one, so only the latest state is drawn.
        flow.collectLatest { overview ->
            renderOverview(overview)
        }
    }

    override fun getViewModel(): AccountSummaryViewModel {
        return overviewViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These labels take only the year from DateUtils.helper and nothing from the UI data, so
        // they are bound once rather than on every emission.
        bindYearLabels()
    }

    private fun requireBinding(): CoordinatorScreenBinding {
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        return binding!!
    }

    private fun formatPoints(
        points: Int,
        signType: SignType
    ): String {
        // Uses ICU's integer format for the default locale. The caller chooses the sign and it is
        // added as a prefix followed by a space; a negative value still keeps the formatter's own
        // minus. For example, 1500 with POSITIVE_SIGN shows "+ 1,500" in an English locale.
        return when (signType) {
            SignType.NO_SIGN -> NumberFormat.getIntegerInstance().format(points)
            SignType.POSITIVE_SIGN -> "+ ${NumberFormat.getIntegerInstance().format(points)}"
            SignType.NEGATIVE_SIGN -> "- ${NumberFormat.getIntegerInstance().format(points)}"
        }
    }

    private fun bindYearLabels() {
        with(DateUtils.helper) {
            requireBinding().firstAmount.text =
                getString(R.string.points_overview_collected_points_formatter, currentYear())
            requireBinding().eighthLabel.text = getString(
                R.string.launch_and_go_validation_stepper_subtitle,
                currentYear() - 1
            )
            requireBinding().thirdAmount.text = getString(
                R.string.your_account_points_transferred_text,
                currentYear()
            )
        }
    }

    private fun setAvailablePoints(availablePoints: Int) {
        requireBinding().sixthLabel.text = formatPoints(availablePoints, SignType.NO_SIGN)
    }

    private fun setCollectedPoints(collectedPoints: Int) {
        // Negative counts get no prefix because the formatter already shows their minus. Zero and
        // above get "+ ", so 0 shows "+ 0".
        val signType = if (collectedPoints < 0) SignType.NO_SIGN else SignType.POSITIVE_SIGN
        requireBinding().secondAmount.text = formatPoints(collectedPoints, signType)
    }

    private fun setFooterVisibility(showBasicAccountHint: Boolean) {
        val visibility = if (showBasicAccountHint) View.VISIBLE else View.GONE
        requireBinding().footerSection.root.visibility = visibility
        // The listener is set again on every render, even when the footer is hidden. It only
        // matters while the footer is visible.
        requireBinding().footerSection.root.setOnClickListener {
            sendDeepLinkRequest(DeepLinkTarget.Screen.LaunchAndGo)
        }
    }

    private fun setUpgradeSection(showUpgradeSection: Boolean) {
        val visibility = if (showUpgradeSection) View.VISIBLE else View.GONE
        // These four labels are shown or hidden together, but only thirdLabel has a click action,
        // which opens the link stored in a string resource.
        requireBinding().fourthLabel.visibility = visibility
        requireBinding().secondLabel.visibility = visibility
        requireBinding().firstLabel.visibility = visibility
        requireBinding().thirdLabel.visibility = visibility
        requireBinding().thirdLabel.setOnClickListener {
            requireContext().showOpenLinkDialog(getString(R.string.external_link_points_limit_reached))
        }
    }

    private fun setCollectableLabels(pointsCollectableMaximum: Int, collectedPoints: Int, pointsLimitReached: Boolean) {
        with(DateUtils.helper) {
            // The maximum is inserted with toString, so it has no locale grouping, unlike the
            // values from formatPoints.
            requireBinding().eleventhLabel.text = getString(
                R.string.your_account_points_max_to_collect_text,
                pointsCollectableMaximum.toString()
            )
            // When the limit is reached, only the year is shown. Otherwise the remaining amount is
            // max minus collected, floored at 0. With a max of 5000, collecting 1200 leaves 3800,
            // and collecting 5200 gives 0.
            requireBinding().tenthLabel.text = if (pointsLimitReached) {
                getString(
                    R.string.your_account_collectable_points_limit_reached_text,
                    currentYear()
                )
            } else {
                getString(
                    R.string.your_account_collectable_points_text,
                    currentYear(),
                    (pointsCollectableMaximum - collectedPoints).coerceAtLeast(0)
                )
            }
        }
    }

    private fun setRedeemedPoints(redeemedPoints: Int) {
        // Always prefixed with "- ", so the input is expected as a non-negative count.
        requireBinding().fourthAmount.text = formatPoints(redeemedPoints, SignType.NEGATIVE_SIGN)
    }

    private fun setPointsTransferred(pointsTransferred: Int) {
        val signType = if (pointsTransferred < 0) SignType.NO_SIGN else SignType.POSITIVE_SIGN
        requireBinding().ninthLabel.text = formatPoints(pointsTransferred, signType)
    }

    private fun setCollectedProgress(collectedPoints: Int, pointsCollectableMaximum: Int) {
        // percentText receives the formatted collected count, not a computed ratio.
        requireBinding().headerSection.progressBar.setProgress(collectedPoints, pointsCollectableMaximum)
        requireBinding().headerSection.percentText.text =
            formatPoints(collectedPoints, SignType.NO_SIGN)
    }

    private fun setBonusPointsExpiring(bonusPointsExpiringEndOfYear: Int) {
        // Zero or a negative count hides the whole expiry section.
        if (bonusPointsExpiringEndOfYear > 0) {
            requireBinding().actionSection.root.visibility = View.VISIBLE
            with(DateUtils.helper) {
                requireBinding().actionSection.firstText.text =
                    getString(R.string.your_points_expiration_label_month, formatFirstDayOfYear(currentYear() + 1))
                requireBinding().actionSection.secondText.text =
                    getString(R.string.your_points_expiration_label_year, (currentYear() - 1).toString())
                requireBinding().actionSection.thirdText.text =
                    formatPoints(bonusPointsExpiringEndOfYear, SignType.NEGATIVE_SIGN)
            }
        } else {
            requireBinding().actionSection.root.visibility = View.GONE
        }
    }

    /**
     * collectedPointsCurrentYear feeds three setters (counter, progress and remaining label), so
     * changing how it is computed affects all three.
     */
    private fun renderCounters(overview: PointsOverviewDialogUiData) {
        setAvailablePoints(overview.availablePoints)
        setCollectedPoints(overview.collectedPointsCurrentYear)
        setPointsTransferred(overview.pointsTransferredFromLastYear)
        setRedeemedPoints(overview.redeemedPointsCurrentYear)
        setCollectedProgress(overview.collectedPointsCurrentYear, overview.maximumCollectablePoints)
        setCollectableLabels(
            overview.maximumCollectablePoints,
            overview.collectedPointsCurrentYear,
            overview.isAccountLimitReached,
        )
        setBonusPointsExpiring(overview.bonusPointsExpiringEndOfYear)
    }

    private fun renderOverview(overview: PointsOverviewDialogUiData) {
        // Counters come first, then the footer and the upgrade section, which depend only on the
        // two boolean flags.
        renderCounters(overview)
        setFooterVisibility(overview.showUpgradeToBasicHint)
        setUpgradeSection(overview.showUpgradePointsLimit)
    }

}
