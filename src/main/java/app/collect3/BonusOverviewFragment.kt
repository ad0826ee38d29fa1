/*
 * Shows the detail of one collect activity: its image, an optional recommendation code the user
 * can copy, points, a validity date or live countdown, a pager of limit cards and an account-limit
 * banner. observeEvents splits one event flow into two collectors. One collector renders the
 * activity and the other renders the account limit. Each runs only while the view is at least
 * STARTED and skips values equal to the previous one. The binding, the pager adapter and the
 * countdown timer all hang off the view, so they exist only between onCreateView and
 * onDestroyView.
 */
package app.collect3

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.collect2.ActivityPagerAdapter
import app.core.ImageLoader
import app.dates.DateUtils
import app.navigation.ext.copyToClipboard
import app.navigation.ext.formatDuration
import app.permission.HtmlFormatter
import app.ui.binding.TabbedContentBinding
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType
import ch.pelsanix.loyalty.domain.model.type.VerificationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BonusOverviewFragment :
    BaseRefreshFragment<CollectDetailUiData, FeatureToggleNavigation, CollectActivityViewModel>() {
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    private var binding: TabbedContentBinding? = null
    /**
     * Scoped to the parent fragment, so this fragment reads the same ViewModel instance its parent
     * owns.
     */
    override val viewModel by viewModel<CollectActivityViewModel>(
        ownerProducer = { requireParentFragment() },
    )
    private val injectedImageLoader by inject<ImageLoader>()
    private var bannerAdapter: ActivityPagerAdapter? = null
    /**
     * At most one timer is kept: startCountdown cancels the previous one before replacing it.
     */
    private var countdownTimer: CountDownTimer? = null
    private var collapsed = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TabbedContentBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks from writing into titleText while paused; nothing here restarts the timer,
        // so a new countdown only begins on the next render that reaches startCountdown.
        countdownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before updateCards runs, because setLimits is called through a
        // null-safe call and would otherwise be skipped.
        setupPager()
    }

    override fun shouldLoadOnResume(): Boolean = collapsed

    override suspend fun observeEvents(events: Flow<CollectDetailUiData>) {
        observeStatus(events)
        observeBanner(events)
    }

    private fun showRecommendation(verificationOptionList: List<VerificationOptionUiData>) {
        // If several Recommendation options exist, the last one wins; if none exists, the panel's
        // visibility is left unchanged.
        verificationOptionList
            .lastOrNull { it.type == VerificationType.Recommendation }
            ?.let { recommendation ->
                requireBinding().panelCard.isVisible = true
                // This text is what copyPromoCode later copies, so the copied value always matches
                // what is on screen.
                requireBinding().rightText.text = recommendation.deepLink
                requireBinding().menuButton.setOnClickListener {
                    copyPromoCode()
                }
            }
    }

    private fun loadImage(imageUrl: String?) {
        imageUrl?.let { getImageLoader().loadUrlInto(it, requireBinding().bottomImage) }
    }

    private fun copyPromoCode() {
        // Reads the label rather than the data, so it copies whatever the most recent render
        // wrote.
        val text = requireBinding().rightText.text
        requireContext().copyToClipboard("promoCode", text)
        Toast.makeText(requireContext(), R.string.link_copied_to_clipboard, Toast.LENGTH_SHORT)
            .show()
    }

    private fun showPoints(hasPointsRange: Boolean, points: Long) {
        requireBinding().secondLabel.isVisible = hasPointsRange
        requireBinding().firstLabel.text = points.toString()
    }

    private fun showAvailability(validTo: String?) {
        // No validTo hides the header; otherwise the date decides between countdown and static
        // date.
        requireBinding().headerCard.isVisible = validTo != null
        validTo?.let {
            // A date before tomorrow gets a live countdown; any later date is shown once as a
            // formatted numeric date.
            if (DateUtils.helper.isBeforeTomorrow(it)) {
                startCountdown(it)
            } else {
                requireBinding().subtitleText.text = getString(R.string.collect_detail_valid_on)
                requireBinding().titleText.text = DateUtils.helper.formatNumericDate(it)
            }
        }
    }

    private fun updateCards(collectDetail: CollectActivityUiData) {
        // The summary card, when present, is always first. For example, one event activity and two
        // limits give three pages with tabs shown. One page shows the frame without tabs, and zero
        // pages hide the frame.
        val banners =
            mutableListOf<CollectActivityLimitUiData>().apply {
                if (collectDetail.eventBasedActivities.isNotEmpty()) {
                    add(buildSummary(collectDetail = collectDetail))
                }
                addAll(collectDetail.limits)
            }

        bannerAdapter?.setLimits(banners)
        requireBinding().tabLayout.isVisible = banners.size > 1
        requireBinding().frameLayout.isVisible = banners.isNotEmpty()
    }

    private fun buildSummary(collectDetail: CollectActivityUiData): CollectActivityLimitUiData {
        // Goals and progress are summed across all activities and narrowed to Int. For example,
        // goals 3 and 2 with progress 1 and 2 give total 5 and completed 3, so the remaining text
        // is formatted with 2.
        val total = collectDetail.eventBasedActivities.sumOf { it.goal }.toInt()
        val completed = collectDetail.eventBasedActivities.sumOf { it.progress }.toInt()
        val description = if (completed == total) {
            getString(R.string.collect_summary_description_complete)
        } else {
            getString(R.string.collect_summary_description_remaining).format(total - completed)
        }
        return CollectActivityLimitUiData(
            total,
            getString(R.string.collect_summary_title),
            description,
            completed,
            ActivityStatusType.Active,
            true,
        )
    }

    private suspend fun observeStatus(events: Flow<CollectDetailUiData>) {
        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, and
            // collectLatest cancels an unfinished render when a newer value arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.mapNotNull { it.collectActivity }
                    .distinctUntilChanged()
                    .collectLatest { renderOverview(it) }
            }
        }
    }

    private suspend fun observeBanner(events: Flow<CollectDetailUiData>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Unlike observeStatus, every event yields a value here, so the banner is
                // re-rendered whenever the limit changes.
                events.map { it.accountLimitReached }
                    .distinctUntilChanged()
                    .collectLatest { render(it) }
            }
        }
    }

    private fun renderOverview(collectDetail: CollectActivityUiData) {
        loadImage(collectDetail.icon)
        showRecommendation(collectDetail.verificationOptionList)
        showPoints(collectDetail.hasPointsRange, collectDetail.points)
        showAvailability(collectDetail.validTo)
        updateCards(collectDetail)
    }

    private fun startCountdown(validTo: String) {
        requireBinding().subtitleText.text = getString(R.string.collect_detail_valid_soon)
        // An interval of 1 ms makes onTick fire as often as the timer allows, reformatting the
        // remaining time on each tick.
        val millis = DateUtils.helper.millisUntilFromNow(validTo)
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(millis, 1) {
            override fun onTick(millis: Long) {
                // Relies on onPause cancelling the timer before onDestroyView clears the binding;
                // otherwise requireBinding would throw here.
                requireBinding().titleText.text = millis.formatDuration()
            }

            override fun onFinish() {
                /* no-op */
            }
        }.start()
    }

    private fun setupPager() {
        bannerAdapter = ActivityPagerAdapter(requireContext())
        requireBinding().viewPager.adapter = bannerAdapter
        // ViewPager page margins are in pixels.
        requireBinding().viewPager.pageMargin = 50
        // Creates one tab per adapter page, keeping tabs and pages in step.
        requireBinding().tabLayout.setupWithViewPager(requireBinding().viewPager)
    }

    /**
     * AccountLimit is a Java class hierarchy, so the when needs an else; only NoLimit reaches it.
     */
    private fun render(data: AccountLimit) = when (data) {
        is AccountLimit.TypedLimit -> showBadge(data.accountType)
        else -> hideBanner()
    }

    private fun hideBanner() {
        requireBinding().toolbarBinding.root.isVisible = false
    }

    private fun showBadge(type: AccountType) {
        requireBinding().toolbarBinding.root.isVisible = true
        // Each account type maps to its own string, which is then turned into bulleted text before
        // display.
        val resId = when (type) {
            AccountType.BASIC -> R.string.collect_compact_banner_basic
            AccountType.FULL -> R.string.collect_compact_banner_full
            AccountType.DEMO -> R.string.collect_compact_banner_demo
        }
        requireBinding().toolbarBinding.labelText.text =
            HtmlFormatter().toBulletedText(getString(resId))
    }

    private fun getImageLoader(): ImageLoader = injectedImageLoader

    /**
     * Throws IllegalStateException when called while no view exists.
     */
    private fun requireBinding(): TabbedContentBinding =
        checkNotNull(binding)

    companion object {
        fun newInstance(): BonusOverviewFragment = BonusOverviewFragment()

        // The class's simple name, computed once.
        val TAG: String = BonusOverviewFragment::class.java.simpleName
    }
}
