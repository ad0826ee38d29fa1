/*
 * Shows a help screen with seven cards that each open a tutorial, a list of tutorial items driven
 * by view model state, an embedded contact fragment, and a bottom card whose visibility follows
 * state. onCreateView inflates the binding. onViewCreated then wires the cards, the list and the
 * header, asks the view model to load, and attaches the child fragment. observeEvents starts two
 * collectors on the state flow. Each collector runs while the fragment is at least STARTED and
 * reacts only to changed values.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.help

import app.analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import app.ui.help.ContactFragment
import app.core.ImageLoader
import app.ui.binding.DashboardBinding
import app.navigation.ext.setupHeader
import app.faq.FaqAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.styleable.GlobalNavDirections
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import viewmodel.HelpUiState as BannerState
import viewmodel.HelpViewModel

class HelpFragment : BaseRefreshFragment<BannerState, Any, HelpViewModel>() {

    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws outside that window.
     */
    private var binding: DashboardBinding? = null

    override val viewModel: HelpViewModel by viewModel()
    private val helpService: ImageLoader by inject()
    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it from
     * the RecyclerView for that reason.
     */
    private val adapter = FaqAdapter(helpService)
    private val navArgs: HelpFragmentArgs by navArgs()

    private fun createDividerDecoration(context: Context): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            // Throws if the divider drawable cannot be loaded.
            setDrawable(ContextCompat.getDrawable(context, R.drawable.divider)!!)
        }
    }
    private fun requireBinding() = binding!!

    /**
     * Both helpers only launch coroutines in lifecycleScope and return at once, so this function
     * does not wait on the flow.
     */
    override suspend fun observeEvents(state: Flow<BannerState>) {
        observeTutorialList(state)
        observeVisibility(state)
    }

    private fun observeTutorialList(state: Flow<BannerState>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // States with null tutorials are dropped, so the list keeps its last contents; an
                // equal list is not resubmitted.
                state
                    .mapNotNull { it.tutorials }
                    .distinctUntilChanged()
                    .collect { tutorials -> updateTutorials(tutorials) }
            }
        }
    }

    private fun observeVisibility(state: Flow<BannerState>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                state.map { it.isActivityHistoryVisible }
                    .distinctUntilChanged()
                    .collect { isActivityHistoryVisible ->
                        val visibility = if (isActivityHistoryVisible) View.VISIBLE else View.GONE
                        // Relies on the binding existing whenever this collector runs;
                        // requireBinding throws if it does not.
                        requireBinding().bottomCard.visibility = visibility
                    }
            }
        }
    }

    private fun navigateToTutorial(category: TutorialCategory) {
        // The tracking call comes before navigation, so it is recorded even if navigate fails.
        Analytics.Tracker.Profile.INSTANCE.trackStartTutorial(category)
        findNavController().navigate(GlobalNavDirections.toTutorial(category, true))
    }

    private fun showTipsFragment() {
        // replace swaps out any fragment already in the container, so a recreated view gets one
        // contact fragment, not a stack.
        val contactFragment = ContactFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.containerTipsHelp, contactFragment)
            .commit()
    }

    private fun setupRecyclerView() {
        with(requireBinding().itemList) {
            // Index 0 places the divider ahead of any other decorations.
            addItemDecoration(createDividerDecoration(requireContext()), 0)
            layoutManager = LinearLayoutManager(this@HelpFragment.context)
            // The list scrolls with the enclosing scroll view rather than on its own.
            isNestedScrollingEnabled = false
            adapter = this@HelpFragment.adapter
        }
        // Jump to the end of the page when the navigation arguments ask for it
        if (navArgs.scrollToBottom) {
            val scrollView = requireBinding().scrollView
            // Posting defers the scroll until after layout, so fullScroll sees the final content
            // height.
            scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
        }
    }

    private fun setClickListeners() {
        requireBinding().cardThird.setOnClickListener { navigateToTutorial(TutorialCategory.HOME) }
        requireBinding().cardFirst.setOnClickListener { navigateToTutorial(TutorialCategory.COLLECT) }
        requireBinding().cardFifth.setOnClickListener { navigateToTutorial(TutorialCategory.REDEEM) }
        requireBinding().cardSecond.setOnClickListener { navigateToTutorial(TutorialCategory.OFFER) }
        requireBinding().cardFourth.setOnClickListener { navigateToTutorial(TutorialCategory.PROFILE) }
        requireBinding().bottomCard.setOnClickListener { navigateToTutorial(TutorialCategory.ACTIVITYHISTORY) }
        requireBinding().cardSixth.setOnClickListener { navigateToTutorial(TutorialCategory.TRAILS) }
    }

    private fun updateTutorials(tutorials: List<app.faq.FaqListItemUiState>) {
        adapter.submitItems(tutorials)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DashboardBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        // Clearing the adapter first lets the RecyclerView drop its link to the long-lived adapter
        // before the binding is released.
        binding?.itemList?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        setupRecyclerView()
        setupHeader(requireBinding().headerBinding.root, getString(R.string.tab_help_title), requireBinding().scrollView)
        // Called after the cards and list are ready, so incoming state has views to update.
        viewModel.loadData()
        showTipsFragment()
    }

}
