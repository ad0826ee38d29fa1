/*
 * Shows the offer list together with sort buttons, a user-stats progress view and an upgrade hint,
 * all driven by a Flow of OfferListUiData that the base class passes to observeEvents. Each
 * collector maps out one field, drops repeated values with distinctUntilChanged and writes it into
 * the view binding only while the fragment is at least STARTED. The binding exists only between
 * onCreateView and onDestroyView. Clicks either go to the view model (sort order) or navigate
 * away, and view-model results reach handleNavigation, where Idle opens the offers tutorial.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.list

import app.analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.domain.model.type.UpgradeHintStateType
import databinding.FragmentOfferListBinding
import deeplink.DeepLinkTarget
import app.navigation.ext.applyButtonState
import app.navigation.ext.navigate
import app.navigation.ext.sendDeepLinkRequest
import extensions.setupBackNavigation
import app.navigation.ext.setupToolbar
import app.core.ImageLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.styleable.GlobalNavDirections
import ui.offer.list.OfferListAdapter
import ui.offer.list.OfferListUiData
import ui.offer.list.OfferSortOrder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfferListFragment : BaseRefreshFragment<OfferListUiData, OfferListResult, OfferListViewModel>() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment keeps no views after they
     * are destroyed; binding() throws when called outside that window.
     */
    private var binding: FragmentOfferListBinding? = null
    override val viewModel: OfferListViewModel by viewModel()
    private val imageLoader: ImageLoader by inject()
    /**
     * Built once per fragment instance, so the adapter and its submitted list survive view
     * recreation while the RecyclerView is rebuilt.
     */
    private val offerAdapter = OfferListAdapter(imageLoader)

    private fun binding() = binding!!

    /**
     * Records the partner tap with both ids, then opens the offer dialog for offerId; refId is
     * only passed to tracking.
     */
    private fun adapterClickListener(offerId: String, refId: String?) {
        Analytics.Tracker.Offers.INSTANCE.trackPartner(offerId, refId)
        navigate(OfferListDirections.Companion.toOfferDialog(offerId))
    }

    /**
     * Attached as the click listener of the empty-state image; tracks the tap and opens the
     * benefits screen.
     */
    private fun navigateToAction(btn: View) {
        Analytics.Tracker.Offers.INSTANCE.trackBonusLevel()
        navigate(GlobalNavDirections.toBenefits())
    }

    /**
     * repeatOnLifecycle cancels the block on stop and runs it again on start, so the first list
     * after every start is submitted even if it equals the last one; collectLatest drops an
     * unfinished handler when a newer list arrives.
     */
    private fun collectOffers(events: Flow<OfferListUiData>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.map {
                    it.offerList
                }.distinctUntilChanged().collectLatest { offers ->
                    offerAdapter.submitList(offers)
                }
            }
        }
    }

    private fun collectSortOrder(events: Flow<OfferListUiData>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.map {
                    it.sortOrder
                }.distinctUntilChanged().collectLatest { order ->
                    val isName = order == OfferSortOrder.NAME
                    val isRandom = order == OfferSortOrder.RANDOM
                    binding().topBinding.positiveButton.applyButtonState(isName)
                    binding().topBinding.negativeButton.applyButtonState(isRandom)
                }
            }
        }
    }

    private fun collectUpgradeHint(events: Flow<OfferListUiData>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                events
                    .map { it.showUpgradeHint }
                    .distinctUntilChanged()
                    .collectLatest { showHint ->
                        binding().bottomBinding.root.isVisible = showHint != UpgradeHintStateType.NONE

                        binding().bottomBinding.titleText.text = when (showHint) {
                            UpgradeHintStateType.NONE -> ""
                            UpgradeHintStateType.UPGRADE -> getString(R.string.offer_list_hint_text)
                            UpgradeHintStateType.PENDING -> getString(R.string.offer_list_hint_text_pending)
                        }

                        // The listener is replaced for each new hint value, so a click always acts
                        // on the state currently shown.
                        binding().bottomBinding.root.setOnClickListener { hintView ->
                            handleUpgradeHintClick(showHint, hintView)
                        }
                    }
            }
        }
    }

    /**
     * UPGRADE opens the upgrade flow and PENDING the pending status via deep links; NONE does
     * nothing, and the bar is hidden in that state anyway.
     */
    private fun handleUpgradeHintClick(type: UpgradeHintStateType, view: View) {
        when (type) {
            UpgradeHintStateType.NONE -> {}
            UpgradeHintStateType.UPGRADE -> {
                sendDeepLinkRequest(DeepLinkTarget.Upgrade.Start)
            }
            UpgradeHintStateType.PENDING -> {
                sendDeepLinkRequest(DeepLinkTarget.Pending.Status)
            }
        }
    }

    private fun collectStats(events: Flow<OfferListUiData>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                events
                    .map { it.userStats }
                    .distinctUntilChanged()
                    .collectLatest { stats ->
                        val statsView = binding().offerListFragmentStatusLevelProgressView
                        // Null stats clear the points text and reset the progress view; otherwise
                        // the points count up from 0 to currentStatusLevel over 350 ms after a 175
                        // ms delay, restarting from 0 for each new stats value.
                        if (stats == null) {
                            binding().offerListFragmentStatusLevelProgressView.pointsText.text = null
                            statsView.progressPlane.reset()
                        } else {
                            binding().offerListFragmentStatusLevelProgressView.pointsText.animatePoints(
                                from = 0,
                                to = stats.currentStatusLevel,
                                withDuration = 350L,
                                withDelay = 175L
                            )
                            statsView.progressPlane.setUserStats(stats)
                        }
                    }
            }
        }
    }

    private fun setupActionButton() {
        binding().emptyImage.setOnClickListener(::navigateToAction)
    }

    private fun setupRecycler() {
        // The item listener casts its untyped arguments to a String id and a nullable ref id
        // before forwarding them.
        binding().listView.layoutManager = LinearLayoutManager(requireContext())
        binding().listView.adapter = offerAdapter
        offerAdapter.setItemClickListener(Bb.p_2<Any?, Any?, Any?> { id, refId -> adapterClickListener(id as String, refId as String?) })
    }

    private fun setupSortButtons() {
        // The buttons only request a new order; their selected look is applied later by
        // collectSortOrder when the view model emits it.
        binding().topBinding.negativeButton.setOnClickListener {
            viewModel.changeOrder(OfferSortOrder.RANDOM)
        }

        binding().topBinding.positiveButton.setOnClickListener {
            viewModel.changeOrder(OfferSortOrder.NAME)
        }
    }

    private fun setupViews() {
        setupToolbar(
            binding().errorBinding.root,
            getString(R.string.global_nav_offers),
            binding().offerListFragmentScrollView
        )

        setupRecycler()
        setupActionButton()
        setupSortButtons()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOfferListBinding.inflate(inflater, container, false)
        return binding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Stops the running points animation; onPause comes before onDestroyView, so the binding
        // is still present here.
        binding().offerListFragmentStatusLevelProgressView.pointsText.cancelAnimation()
    }

    /**
     * Starts four separate coroutines on lifecycleScope and returns at once; each collects the
     * same flow on its own.
     */
    override suspend fun observeEvents(events: Flow<OfferListUiData>) {
        collectOffers(events)
        collectStats(events)
        collectUpgradeHint(events)
        collectSortOrder(events)
    }

    /**
     * Idle is the only result handled and always leads to the offers tutorial.
     */
    override fun handleNavigation(navigation: OfferListResult) {
        when (navigation) {
            is OfferListResult.Idle -> {
                navigate(GlobalNavDirections.toTutorial(TutorialCategory.OFFER))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupBackNavigation()
    }

    // The list resets itself on every start (below); the base's reset on resume would emit the
    // offers tutorial a second time.
    override fun shouldLoadOnResume(): Boolean = false

    /**
     * Resets the view model on every start, including returns from other screens, after the base
     * class's onStart has run.
     */
    override fun onStart() {
        super.onStart()
        viewModel.reset()
    }
}
