package ch.pelsanix.loyalty.presentation.ui.activityhistory

import app.chart.ActivityHistoryLimitUiData
import app.chart.ActivityHistoryUiData
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType

/**
 * The Java ActivityHistoryUiData's copy with named, defaulted fields, as the view model calls it;
 * currentStep is the data's stepSize.
 */
fun ActivityHistoryUiData.copy(
    historyType: ActivityHistoryType = this.historyType,
    activityHistoryDataEntries: List<*> = this.activityHistoryDataEntries,
    dateString: String = this.dateString,
    activityPointsToday: Float = this.activityPointsToday,
    todayActivityHistoryItem: ActivityHistoryItem = this.todayActivityHistoryItem,
    conversions: List<*> = this.conversions,
    activityPoints: Int = this.activityPoints,
    currentStep: Int = this.stepSize,
    nextStep: Int = this.nextStep,
    isLastForToday: Boolean = this.isLastForToday,
    activityHistoryLimit: ActivityHistoryLimitUiData = this.activityHistoryLimit,
    showHistoryBackButton: Boolean = this.showHistoryBackButton,
    showHistoryForwardButton: Boolean = this.showHistoryForwardButton,
    faqItems: List<*> = this.faqItems,
    isTrackerConnected: Boolean = this.isTrackerConnected,
): ActivityHistoryUiData = copy(
    historyType, activityHistoryDataEntries, dateString, activityPointsToday, todayActivityHistoryItem,
    conversions, activityPoints, currentStep, nextStep, isLastForToday, activityHistoryLimit,
    showHistoryBackButton, showHistoryForwardButton, faqItems, isTrackerConnected,
)
