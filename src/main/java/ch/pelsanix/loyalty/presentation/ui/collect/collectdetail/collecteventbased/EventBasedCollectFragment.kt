/*
 * Shows one event-based activity: a header with its name and HTML description, a bonus overview
 * child fragment, and a list of the activity's event items. The view model is keyed by the
 * activity id from the navigation arguments. observeEvents feeds each new activity snapshot into
 * onContentLoaded, which fills the header and hands a status-sorted list to the adapter. Tapping a
 * list item navigates to the collect detail screen for that item's activity id. The view binding
 * exists only between onCreateView and onDestroyView, and every helper that touches views must run
 * inside that window.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.collectdetail.collecteventbased

import activitylist.ActivityListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import app.collect3.BonusOverviewFragment
import app.collect3.CollectActivityUiData
import app.collect3.CollectActivityViewModel
import app.collect3.CollectDetailUiData
import app.collect3.EventBasedActivityItemUiData
import app.collect3.FeatureToggleNavigation
import app.ui.binding.WebListBinding
import app.navigation.ext.navigate
import app.navigation.ext.setupHeader
import app.core.ImageLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import app.collect2.CollectDetailDialogFragmentArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Event Based Screen to view and interact with Activity
 */
class EventBasedCollectFragment : BaseRefreshFragment<CollectDetailUiData, FeatureToggleNavigation, CollectActivityViewModel>() {

    /**
     * The activityId is read from the navigation arguments when the view model is first resolved.
     * The fragment's arguments must already hold it at that point.
     */
    override val viewModel: CollectActivityViewModel by viewModel { parametersOf(sharedViewModel.activityId) }
    private val tracker: ImageLoader by inject()
    private val sharedViewModel: CollectDetailDialogFragmentArgs by navArgs()
    /**
     * Reading tracker here resolves the injected ImageLoader while the fragment is being
     * constructed. tracker must stay declared above this line, or its delegate is still null when
     * this initializer runs.
     */
    private val adapter = ActivityListAdapter(tracker)

    private var binding: WebListBinding? = null
    /**
     * This throws a NullPointerException if it is read before onCreateView or after onDestroyView.
     */
    private val nonNullBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = WebListBinding.inflate(inflater, container, false)
        return nonNullBinding.root
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view. Detaching it first stops the
        // RecyclerView and the adapter from keeping each other alive.
        nonNullBinding.recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        // The tag lookup keeps the bonus overview from being added twice when the child fragment
        // manager has restored it after a recreation.
        addChildFragment()
        setupSnackbar()
    }

    private fun setupSnackbar() {
        setupHeader(
            nonNullBinding.listHeader.root,
            getString(R.string.static_version_number),
            nonNullBinding.scrollView
        )
    }

    override suspend fun observeEvents(events: Flow<CollectDetailUiData>) {
        // States without a collectActivity are dropped, and a value equal to the previous one
        // causes no rebind. A newer value cancels any handling still in progress for the older
        // one.
        events.mapNotNull { it.collectActivity }.distinctUntilChanged().collectLatest { onContentLoaded(it) }
    }

    private fun initList() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        nonNullBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@EventBasedCollectFragment.adapter
        }
        // The click callback casts each item to EventBasedActivityItemUiData. An item of any other
        // type would throw ClassCastException.
        adapter.setItemClickListener { adapterClickListener(it as EventBasedActivityItemUiData) }
    }

    private fun addChildFragment() {
        with(BonusOverviewFragment) {
            if (childFragmentManager.findFragmentByTag(TAG) == null) {
                childFragmentManager.beginTransaction().apply {
                    add(R.id.bonus_overview_container, newInstance(), TAG)
                }.commit()
            }
        }
    }

    private fun onContentLoaded(content: CollectActivityUiData) {
        bindHeader(content.name, content.description)
        submitItems(content.eventBasedActivities)
    }

    private fun submitItems(items: List<EventBasedActivityItemUiData>) {
        // sortedBy returns a new list and is stable. For statuses [B, A, B], the result is [A, B,
        // B], with the two B items keeping their original relative order.
        adapter.setActivityList(items.sortedBy { activity -> activity.status })
    }

    private fun bindHeader(name: String, description: String) {
        nonNullBinding.hint.text = name
        // The description is rendered as HTML in the web view rather than as plain text.
        nonNullBinding.webView.loadHtml(requireContext(), description)
    }

    private fun adapterClickListener(activity: EventBasedActivityItemUiData) {
        navigateToDialog(activity.activityId)
    }

    private fun navigateToDialog(activityId: String) {
        // Opens the collect detail screen for the tapped item's own activity id, not the id this
        // fragment was opened with.
        navigate(CollectEventBasedDirections.navigation.toCollectDetail(activityId))
    }
}
