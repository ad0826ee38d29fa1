/*
 * Shows the points history as a list inside a scrolling view with a header. The view binding
 * exists from onCreateView until onDestroyView, and every view access goes through requireBinding
 * in between. State that reaches observeEvents is handed to observePoints, which pushes each
 * distinct item list into the adapter. Tapping any item navigates to the support screen, and
 * scrolling to the very bottom calls the view model's launchRefresh.
 */
package ch.pelsanix.loyalty.presentation.ui.pointsHistory

import adapter.PointsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import app.ui.sheet.BaseRefreshFragment
import app.ui.binding.SwipeListBinding
import ch.pelsanix.loyalty.R
import app.core.ImageLoader
import app.navigation.ext.launchOnViewLifecycle
import app.navigation.ext.setupHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.styleable.GlobalNavDirections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import presentation.pointshistory.PointsHistoryViewModel
import presentation.pointshistory.PointsState

class PointsHistoryFragment : BaseRefreshFragment<PointsState,Any, PointsHistoryViewModel>() {
    private var binding: SwipeListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val requireBinding: SwipeListBinding
        get() = binding!!

    override val viewModel: PointsHistoryViewModel by viewModel()
    private val imageLoader: ImageLoader by inject()
    private val adapter = PointsAdapter(imageLoader)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SwipeListBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the super call lets the destroyed view hierarchy be released
        // while the fragment itself stays alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader(
            requireBinding.headerSection.root, getString(R.string.loyalty_points_history_title), requireBinding.scrollContent)
        setupAdapterClick()
        setupList()
    }

    private fun observePoints(events: Flow<PointsState>) {
        launchOnViewLifecycle {
            // Only the item list is compared, so a new state whose items equal the previous list
            // causes no adapter update.
            events.map { state -> state.items }.distinctUntilChanged().collectLatest { pointsList ->
                updateList(pointsList)
            }
        }
    }

    private fun updateList(pointsList: List<Any?>) {
        adapter.updateItems(pointsList)
        adapter.notifyDataSetChangedSafe()
    }

    private fun setupAdapterClick() {
        // Every item opens the same help page, whichever item was tapped.
        adapter.itemOnClick = {
            findNavController().navigate(GlobalNavDirections.toSupport())
        }
    }

    override suspend fun observeEvents(events: Flow<PointsState>) {
        observePoints(events)
    }

    private fun setupList() {
        requireBinding.itemList.adapter = adapter
        // Load the next page once the scroll view reaches its bottom
        requireBinding.scrollContent.setOnScrollChangeListener { scrollView: NestedScrollView, _, scrollY, _, _ ->
            if (scrollY == scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) {
                viewModel.launchRefresh()
            }
        }
    }
}
