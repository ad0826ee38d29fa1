/*
 * Shows an activity history screen: a bar chart of points per day, week or month period, a card
 * with today's points, progress toward the next step, a limit summary, a tracker info card and a
 * list fed from faqItems. The view model's ActivityHistoryUiData flow is split by observeEvents
 * into separate collectors, each mapping one slice of the state to an on*Loaded helper that writes
 * into the binding. User input from tabs, the previous and next buttons, chart gestures and the
 * slider goes back to view model calls. Taps that leave the screen pass through navigateTo. Views
 * are reached only through the binding, which exists between onCreateView and onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.activityhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType
import app.chart.ActivityChartTouchListener
import app.chart.ActivityHistoryLimitUiData
import app.chart.ActivityHistoryTabListener
import app.chart.ActivityHistoryUiData
import app.chart.ActivityPointsAxisFormatter
import app.chart.ActivitySeekBarListener
import app.chart.XAxisFormatter
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import app.ui.binding.MainScreenBinding
import deeplink.DeepLinkTarget
import app.navigation.ext.collectWhenStarted
import app.navigation.ext.navigateIfCurrent
import app.navigation.ext.sendDeepLinkRequest
import extensions.setupDefaultBehavior
import app.navigation.ext.setupHeader
import app.faq.FaqAdapter
import app.core.ImageLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.styleable.GlobalNavDirections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.HtmlFormatter

/**
 * The type arguments tie the base class to this screen's state type, route type and view model;
 * observeEvents and navigateTo below override its hooks for those types.
 */
class ActivityHistoryFragment : BaseRefreshFragment<ActivityHistoryUiData, ActivityHistoryRoute, ActivityHistoryViewModel>() {
    //ViewBinding
    private var _binding: MainScreenBinding? = null

    override val viewModel: ActivityHistoryViewModel by viewModel()

    //Images
    private val lazyService: ImageLoader by inject ()
    /**
     * Built at construction, which resolves the injected lazyService right away; the same adapter
     * instance is reattached each time the view is recreated.
     */
    private val adapter = FaqAdapter(lazyService)

    /**
     * Throws if read outside the onCreateView to onDestroyView window, so any view access from a
     * late callback must happen while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MainScreenBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader(binding.footerFooter.root, getString(R.string.title_activity_history), binding.scrollView)
        // Runs after the binding is inflated, because every setup step writes listeners and
        // styling into bound views.
        setupViews()
        this.setupDefaultBehavior()
    }

    /**
     * Each helper subscribes to the same flow on its own and reacts to only one slice of the
     * state, so an emission can update several parts of the screen independently.
     */
    override suspend fun observeEvents(events: Flow<ActivityHistoryUiData>) {
        events.observeTypeList()
        events.observePoints()
        events.observeProgress()
        events.observeTitle()
        events.observeSummary()
        events.observeToggle()
        events.observeItems()
    }

    /**
     * Type and entries are paired so the chart is rebuilt when either changes; the entries are
     * cast to List<BarEntry> without a check.
     */
    private fun Flow<ActivityHistoryUiData>.observeTypeList() = collectWhenStarted {
        this
            .map { it.historyType to it.activityHistoryDataEntries }
            .distinctUntilChanged()
            .collectLatest { (type, entries) -> onTypeListLoaded(type, entries as List<BarEntry>) }
    }

    private fun Flow<ActivityHistoryUiData>.observeSummary() = collectWhenStarted {
        this
            .map { it.activityHistoryLimit }
            .distinctUntilChanged()
            .collectLatest { ::onSummaryLoaded.invoke(it) }
    }

    private fun Flow<ActivityHistoryUiData>.observeTitle() = collectWhenStarted {
        this
            .map { it.dateString }
            .distinctUntilChanged()
            .collectLatest { ::onTitleLoaded.invoke(it) }
    }

    private fun Flow<ActivityHistoryUiData>.observeItems() = collectWhenStarted {
        // Only a changed faqItems list is handed to the adapter; the list is cast to
        // List<FaqListItemUiState> without a check.
        this.map { it.faqItems }.distinctUntilChanged().collectLatest { ::getAdapter.invoke().submitItems(it as List<app.faq.FaqListItemUiState>) }
    }

    /**
     * Unlike the other collectors there is no distinctUntilChanged, so every emission reruns
     * updateProgress. The four values are boxed into an array and cast back by index, so the array
     * order must match the parameter order of onProgressLoaded.
     */
    private fun Flow<ActivityHistoryUiData>.observeProgress() = collectWhenStarted {
        this.map {
            arrayOf(
                it.activityPoints,
                it.stepSize,
                it.nextStep,
                it.isLastForToday
            )
        }.collectLatest {
            ::onProgressLoaded.invoke(
                it[0] as Int,
                it[1] as Int,
                it[2] as Int,
                it[3] as Boolean
            )
        }
    }

    /**
     * Points and today's item are paired so the footer card is rebound when either changes.
     */
    private fun Flow<ActivityHistoryUiData>.observePoints() = collectWhenStarted {
        this
            .map { it.activityPointsToday to it.todayActivityHistoryItem }
            .distinctUntilChanged()
            .collectLatest { (points, item) -> onPointsLoaded(points, item) }
    }

    /**
     * A true value hides the details card and false shows it, via onToggleLoaded.
     */
    private fun Flow<ActivityHistoryUiData>.observeToggle() = collectWhenStarted {
        this
            .map { it.isTrackerConnected }
            .distinctUntilChanged()
            .collectLatest { ::onToggleLoaded.invoke(it) }
    }

    /**
     * Other route types fall into the else branch and do nothing here.
     */
    override fun navigateTo(navigation: ActivityHistoryRoute) = when (navigation) {
        is ActivityHistoryRoute.ToTutorial -> openTutorial()
        is ActivityHistoryRoute.ToItem -> openDetail(navigation.type, navigation.item)
        is ActivityHistoryRoute.ToTracker -> openSettings()
        is ActivityHistoryRoute.ToInfo -> openHelp()
        else -> Unit
    }

    //Views
    private fun setupViews() {
        setupRecyclerView()
        setupCharts()
        setupPointSlider()
        // The close button leads to the help screen through the ToInfo route.
        binding.closeButton.setOnClickListener { onHelpClicked() }
        // Tapping the details card goes to tracker settings through the ToTracker route.
        binding.detailsCard.setOnClickListener { onTrackerClicked() }
    }

    private fun setupRecyclerView() = with(binding.recyclerView) {
        this.setHasFixedSize(true)
        this.layoutManager = LinearLayoutManager(requireContext())
        this.adapter = getAdapter()
        // Nested scrolling is off so the enclosing scroll view handles scrolling of the whole
        // page, list included.
        this.isNestedScrollingEnabled = false
        // The divider is inserted at index 0, before any other decoration.
        this.addItemDecoration(createDividerDecoration(), 0)
    }

    private fun createDividerDecoration(): RecyclerView.ItemDecoration {
        val dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.separator_divider)
        // Throws if the separator drawable cannot be loaded.
        dividerDecoration.setDrawable(dividerDrawable!!)
        return dividerDecoration
    }

    /**
     * Order: tab listener, paging buttons with the initial title, chart styling with its gesture
     * listener, then axis styling.
     */
    private fun setupCharts() {
        this.setupTypeSelector()
        this.bindClicks()
        this.setupChart()
        this.configureAxes()
    }

    private fun setupTypeSelector() {
        binding.listHeader.tabLayout.addOnTabSelectedListener(ActivityHistoryTabListener(::onTypeSelected))
    }

    /**
     * The title is read back right after the period type is set, so it reflects the new type; week
     * labels get a smaller 8f font than the 10f used for day and month.
     */
    private fun onTypeSelected(type: ActivityHistoryType) {
        viewModel.setPeriodType(type)
        setTitleText(viewModel.periodTitle())

        binding.listHeader.chart.xAxis.apply {
            this.textSize = if (type == ActivityHistoryType.WeekType) 8f else 10f
        }
    }

    private fun bindClicks() {
        // Sets the title once before any state emission arrives, so the header is not blank on
        // first display.
        setTitleText(viewModel.periodTitle())
        binding.listHeader.previousButton.setOnClickListener { onBackClicked() }
        binding.listHeader.nextButton.setOnClickListener { onForwardClicked() }
    }

    private fun setupChart() = binding.listHeader.chart.apply {
        // An empty description removes the chart's default description label.
        description = Description().apply { text = "" }
        setNoDataText(getString(R.string.chart_no_data))
        setNoDataTextColor(requireContext().getColor(R.color.colorTextPrimary))
        setNoDataTextTypeface(ResourcesCompat.getFont(requireContext(), R.font.karla_regular))
        extraBottomOffset = 8f
        setDrawBorders(false)
        setScaleEnabled(false)
        setPinchZoom(false)
        setDragEnabled(false)
        setDoubleTapToZoomEnabled(false)
        legend.isEnabled = false
        animateXY(500, 500)
        // The gesture listener gets the chart, the bar click handler, the next and previous page
        // functions and a getter for the current period type.
        onChartGestureListener = ActivityChartTouchListener (
            chart = this,
            ::onChartItemClicked,
            viewModel::showNextPage,
            viewModel::showPreviousPage,
            viewModel::periodType
        )
    }

    private fun configureAxes() {
        binding.listHeader.chart.apply {
            // The left axis is fully hidden; value labels come only from the right axis, about
            // four of them, formatted by ActivityPointsAxisFormatter.
            axisLeft.apply {
                setDrawLabels(false)
                setDrawAxisLine(false)
                setDrawGridLines(false)
            }
            axisRight.apply {
                setDrawLabels(true)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                textColor = requireContext().getColor(R.color.colorDisabledTextPrimary)
                setLabelCount(4, false)
            }
            xAxis.apply {
                setDrawLabels(true)
                setDrawAxisLine(false)
                setDrawGridLines(true)
                position = XAxis.XAxisPosition.BOTTOM
                textColor = requireContext().getColor(R.color.colorDisabledTextPrimary)
            }
            // Both axes start at zero so bars always grow from a zero baseline, whatever the
            // smallest value is.
            axisRight.axisMinimum = 0f
            axisLeft.axisMinimum = 0f
            axisRight.valueFormatter = ActivityPointsAxisFormatter.INSTANCE
        }
    }

    private fun setupPointSlider() {
        // The info text is formatted by HtmlFormatter, so it can carry styling.
        binding.statusBlock.subtitleText.text = HtmlFormatter().toStyledText(getString(R.string.activity_point_info))
        // The slider spans 0..1500, and ActivitySeekBarListener converts positions through
        // findPlusPoints.
        binding.statusBlock.seekBar.max = 1500
        // The listener receives the status block views and findPlusPoints, and updates those views
        // from slider positions.
        binding.statusBlock.seekBar.setOnSeekBarChangeListener(ActivitySeekBarListener(
            binding.statusBlock,
            viewModel::findPlusPoints
        ))
        // Both side labels start at "0" until the slider is moved.
        binding.statusBlock.leftProgress.percentText.text = "0"
        binding.statusBlock.rightProgress.percentText.text = "0"

    }

    //Interaction
    private fun onChartItemClicked(item: ActivityHistoryItem) {
        // Bars with zero points are ignored, so only bars with activity open the detail dialog.
        if(item.activityPoints > 0f) {
            navigateTo(ActivityHistoryRoute.ToItem(viewModel.periodType, item))
        }
    }

    private fun onBackClicked() = viewModel.showPreviousPage()
    private fun onForwardClicked() = viewModel.showNextPage()
    private fun onHelpClicked() = navigateTo(ActivityHistoryRoute.ToInfo.INSTANCE)
    private fun onTrackerClicked() = navigateTo(ActivityHistoryRoute.ToTracker.INSTANCE)


    //Point info
    private fun showPoints(points: Float, item: ActivityHistoryItem) {
        // The card becomes visible on the first points emission. Its click handler captures this
        // call's points and item, so the day detail opens only if those points were above zero.
        binding.footerCard.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                if(points > 0f)
                    navigateTo(ActivityHistoryRoute.ToItem(ActivityHistoryType.DayType, item))
            }
        }
        // The fraction is dropped, not rounded: 12.7 points shows as "12".
        binding.footerTitle.text = points.toInt().toString()
    }

    //Progress
    private fun updateProgress(steps: Int, stepSize: Int, nextStep: Int, isLastForToday: Boolean) {
        // Example: steps 300, nextStep 500 and stepSize 500 give remaining 200, so 300 is passed
        // with 500. Once steps reach nextStep, remaining is zero or negative and the value passed
        // is at least stepSize.
        binding.metricsLayout.visibility = View.VISIBLE
        // Points still missing until the next step is reached
        val remaining = nextStep - steps
        binding.metricsBlock.progressBar.setProgress(stepSize - remaining, stepSize)
        binding.metricsBlock.valueText.text = steps.toString()

        // On reaching the step the target shows "-" and the limit subtitle; otherwise the target
        // number shows and remaining fills the subtitle, with the limit variant when
        // isLastForToday is true.
        if(steps >= nextStep) {
            binding.metricOne.text = getString(R.string.launch_limit_one_subtitle)
            binding.metricsBlock.titleText.text = "-"
        } else {
            binding.metricsBlock.titleText.text = nextStep.toString()
            binding.metricOne.text = if(isLastForToday) getString(R.string.activity_progress_limit_subtitle, remaining) else getString(R.string.activity_progress_subtitle, remaining)
        }
    }

    //Helper
    private fun setTitleText(text: String?) {
        binding.listHeader.titleText.text = text
    }

    private fun hideInfo() {
        binding.detailsCard.visibility = View.GONE
    }

    private fun showInfo() {
        binding.detailsCard.visibility = View.VISIBLE
    }

    private fun onToggleLoaded(enabled: Boolean) {
        if(enabled) hideInfo() else showInfo()
    }

    private fun onTypeListLoaded(type: ActivityHistoryType, entries: List<BarEntry>) {
        applyTypeChart(type, entries)
    }

    private fun onPointsLoaded(points: Float, item: ActivityHistoryItem) {
        showPoints(points, item)
    }

    private fun onProgressLoaded(steps: Int, stepSize: Int, nextStep: Int, isLastForToday: Boolean) {
        updateProgress(steps, stepSize, nextStep, isLastForToday)
    }

    private fun onTitleLoaded(title: String) {
        setTitleText(title)
    }

    private fun onSummaryLoaded(summary: ActivityHistoryLimitUiData) {
        bindSummary(summary)
    }

    /**
     * Always the same adapter instance created at construction.
     */
    private fun getAdapter() = adapter

    private fun bindSummary(summary: ActivityHistoryLimitUiData) {
        // With no limit reached nothing changes here. Once hidden, valueText and titleText are not
        // set visible again by any code in this class. metricOne is also written by
        // updateProgress, so the text shown is from whichever collector ran last.
        if(summary.limitReached) {
            binding.metricsBlock.apply {
                valueText.visibility = View.GONE
                titleText.visibility = View.GONE
                iconImage.visibility = View.VISIBLE
                // Passes 0 with 1 to the progress bar while the icon is shown instead of the
                // numbers.
                progressBar.setProgress(0, 1)
            }
            binding.metricTwo.text = summary.title
            binding.metricOne.text = summary.description
        }
    }

    //Navigation
    private fun openHelp() {
        // Navigation goes through navigateIfCurrent, like the detail and tutorial routes.
        navigateIfCurrent(ActivityHistoryFragmentDirections.toHelp())
    }

    private fun openDetail(type: ActivityHistoryType,  item: ActivityHistoryItem) {
        navigateIfCurrent(ActivityHistoryFragmentDirections.actionToActivityHistoryItemDialog(
            activityHistoryItemType = type,
            activityHistoryItem = item
        ))
    }

    private fun openSettings() {
        // Tracker settings are reached through a deep link request, not a direction from this
        // fragment's graph.
        this.sendDeepLinkRequest(DeepLinkTarget.Profile.Tracker)
    }

    private fun openTutorial() {
        navigateIfCurrent(GlobalNavDirections.toTutorial(TutorialCategory.ACTIVITYHISTORY))
    }

    //Charts

    private fun applyTypeChart(type: ActivityHistoryType, entries: List<BarEntry>) {
        when(type) {
            ActivityHistoryType.DayType -> setupDayAxis(entries)
            ActivityHistoryType.WeekType -> setupWeekAxis(entries)
            ActivityHistoryType.MonthType -> setupMonthAxis(entries)
        }
    }

    /**
     * Day view: x runs 0 to 8 with exactly 9 labels, the formatter gets an empty entry list, and
     * bars are 0.5 wide.
     */
    private fun setupDayAxis(entries : List<BarEntry>) {
        binding.listHeader.chart.apply {
            xAxis.valueFormatter = XAxisFormatter(ActivityHistoryType.DayType, emptyList<BarEntry>())
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 8f
            xAxis.setCenterAxisLabels(false)
            xAxis.setLabelCount(9, true)
            setupChartData(entries, 0.5f)
        }
    }

    /**
     * Month view: x runs 0 to 13 with exactly 14 labels; the formatter gets the entries, and bars
     * are 0.4 wide.
     */
    private fun setupMonthAxis(entries : List<BarEntry>) {
        binding.listHeader.chart.apply {
            xAxis.valueFormatter = XAxisFormatter(ActivityHistoryType.MonthType, entries)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 13f
            xAxis.setCenterAxisLabels(false)
            xAxis.setLabelCount(14, true)
            setupChartData(entries, 0.4f)
        }
    }

    /**
     * Week view: the range is shifted by half a unit and labels are centred between grid
     * positions; bars are the widest of the three at 0.6.
     */
    private fun setupWeekAxis(entries : List<BarEntry>) {
        binding.listHeader.chart.apply {
            xAxis.valueFormatter = XAxisFormatter(ActivityHistoryType.WeekType, entries)
            xAxis.axisMinimum = 0.5f
            xAxis.axisMaximum = 4.5f
            xAxis.setCenterAxisLabels(true)
            xAxis.setLabelCount(5, true)
            setupChartData(entries, 0.6f)
        }
    }


    /**
     * Builds an unlabeled green data set with value text turned off.
     */
    private fun setupChartData(entries : List<BarEntry>, barWidth: Float) {

        val set1 = BarDataSet(entries, "")
        set1.color = requireContext().getColor(R.color.colorPrimaryGreen)
        set1.valueTextColor = requireContext().getColor(R.color.colorPrimaryGreen)
        set1.setDrawValues(false)

        var withData = false

        // Any entry with y above zero marks the set as having data; return@forEach only skips to
        // the next element, so the loop still visits every entry without changing the result.
        entries.forEach {
            if(it.y > 0) {
                withData = true
                return@forEach
            }
        }

        // If every entry is zero or negative, or the list is empty, the chart data is cleared so
        // the chart shows its no-data text instead of empty bars.
        if(withData) {
            val data = BarData(set1)
            // Bar width is in x-axis units, so 0.5 fills half the space between adjacent x
            // positions.
            data.barWidth = barWidth
            data.notifyDataChanged()
            binding.listHeader.chart.data = data
        } else {
            binding.listHeader.chart.data = null
        }

        // The chart is re-animated and redrawn on every data change, including when it is cleared.
        binding.listHeader.chart.apply {
            animateXY(500, 500)
            invalidate()
            notifyDataSetChanged()
        }
    }

    companion object
}
