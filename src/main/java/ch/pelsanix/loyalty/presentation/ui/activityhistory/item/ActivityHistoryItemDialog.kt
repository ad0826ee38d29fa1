/*
 * A bottom sheet that shows activity history for a single day, week or month period, chosen by the
 * navigation arguments. The view model is built from the argument type and date. View setup uses
 * the same type to pick the adapter and the visible row layout. States collected from the flow are
 * deduplicated and rendered into the list, header, empty state and next-period action. Previous
 * and next period actions only call the view model, and the new state it emits redraws the sheet.
 */
package ch.pelsanix.loyalty.presentation.ui.activityhistory.item

import activityhistory.ActivityHistoryItemArgs
import activityhistory.ActivityHistoryState
import activityhistory.ActivityHistoryViewModel
import activityhistory2.DailyAdapter
import activityhistory2.HistoryAdapter
import activityhistory2.MonthlyAdapter
import activityhistory2.WeeklyAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType
import app.ui.binding.DetailFormBinding
import app.navigation.ext.collectWhenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.sheet.BaseBottomSheet2

class ActivityHistoryItemDialog : BaseBottomSheet2<ActivityHistoryState, Any, ActivityHistoryViewModel>() {

    private var _binding: DetailFormBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding: DetailFormBinding get() = _binding!!

    // The view model is created with the period type and the period taken from the navigation arguments.
    private val activityViewModel: ActivityHistoryViewModel by viewModel { parametersOf(args.type, args.date) }

    override val viewModel: ActivityHistoryViewModel get() = activityViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DetailFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding on to destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupRecyclerView()
    }

    override suspend fun collectEvents(events: Flow<ActivityHistoryState>) {
        // distinctUntilChanged skips a state equal to the previous one, and collectLatest drops
        // unfinished work when a newer state arrives.
        collectWhenStarted { events.distinctUntilChanged().collectLatest { render(it) } }
    }

    private fun setupViews() {
        updateTypeText()
        bindCloseButton()
    }

    private fun setupRecyclerView() {
        // The when covers all three period types, so it yields an adapter in every case. Each
        // branch also reveals exactly one row layout. The result is kept in the adapter field
        // because render later pushes items into it.
        val adapter = when (args.type) {
            ActivityHistoryType.DayType -> {
                binding.leftRowLayout.visibility = View.VISIBLE
                DailyAdapter(requireContext())
            }

            ActivityHistoryType.WeekType -> {
                binding.rightRowLayout.visibility = View.VISIBLE
                WeeklyAdapter(requireContext())
            }

            ActivityHistoryType.MonthType -> {
                binding.middleRowLayout.visibility = View.VISIBLE
                MonthlyAdapter(requireContext())
            }
        }.also {
            this.adapter = it
        }

        binding.itemList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            isNestedScrollingEnabled = false

            // Index 0 places the divider first among the list's item decorations.
            addItemDecoration(createDivider(), 0)
        }
    }

    private fun createDivider() = DividerItemDecoration(
        requireActivity(),
        DividerItemDecoration.VERTICAL
    ).apply {
        // The !! throws if the divider drawable cannot be resolved.
        setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
    }

    /**
     * Assigned in setupRecyclerView; render relies on it already being set.
     */
    private lateinit var adapter: HistoryAdapter

    private val args: ActivityHistoryItemArgs by navArgs()

    private fun bindCloseButton() {
        // Tapping the left icon container asks the view model for the previous period; the
        // resulting state triggers a new render.
        binding.leftIconContainer.setOnClickListener { viewModel.loadPreviousPeriod() }
    }

    private fun bindHeader(text: String, count: Int) = with(binding) {
        noteText.text = text
        // Points are shown as a plain integer, with no formatting.
        statusText.text = count.toString()
    }

    private fun updateActionState() {
        // On the latest period the panel's click listener is removed, so the next-period action
        // cannot fire while the icon shows as disabled.
        val isEnable = !viewModel.isLatestPeriod
        // The icon tint and the topPanel listener are updated together on every render, so the
        // enabled state tracks the view model.
        if (isEnable) {
            binding.rightIcon.setColorFilter(requireContext().getColor(R.color.primary))
            binding.topPanel.setOnClickListener { viewModel.loadNextPeriod() }
        } else {
            binding.rightIcon.setColorFilter(requireContext().getColor(R.color.icon_disabled))
            binding.topPanel.setOnClickListener(null)
        }
    }

    private fun updateEmptyState(count: Int) {
        // An empty item list shows the summary text in place of the list. For example, 0 items
        // hides itemList, and 3 items shows it.
        if (count == 0) {
            binding.summaryText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
        } else {
            binding.summaryText.visibility = View.GONE
            binding.itemList.visibility = View.VISIBLE
        }
    }

    private fun updateTypeText() = with(binding) {
        when (args.type) {
            ActivityHistoryType.DayType -> priceText.text = getString(R.string.day)
            ActivityHistoryType.WeekType -> priceText.text = getString(R.string.week)
            ActivityHistoryType.MonthType -> priceText.text = getString(R.string.month)
        }
    }

    /**
     * Runs for each distinct state. The item count used for the empty state comes from the same
     * list that was just given to the adapter.
     */
    private fun render(state: ActivityHistoryState) {
        updateActionState()
        adapter.setItems(state.items)
        updateEmptyState(state.items.size)
        bindHeader(state.label, state.points)
    }
}
