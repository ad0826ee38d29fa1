/*
 * Supplies the tracker selection screen with the trackers it may offer, filtered by what the
 * fitness app and Play services checks report. The current data is kept in uiData, which starts
 * with an empty list and is replaced by applyResult. reset takes uiData as the base, swaps in a
 * freshly filtered list and passes the result to showContent.
 */
package app.tracker.wizard;

import app.core.PlayServicesChecker;

import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.model.type.ConnectionWizardTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import presentation.base.BaseViewModel;

import kotlin.collections.CollectionsKt;

public final class TrackerSelectionViewModel extends BaseViewModel {
    private final PlayServicesChecker googleFitManager;
    private TrackerSelectionData uiData;

    public TrackerSelectionViewModel(PlayServicesChecker playServicesChecker) {
        Intrinsics.checkNotNullParameter(playServicesChecker, "googleFitManager");
        this.googleFitManager = playServicesChecker;
        this.uiData = new TrackerSelectionData(null, 1, null);
    }

    /**
     * Starts from every ConnectionWizardTracker constant in declaration order and removes entries
     * in two passes. For example, with the fitness app installed only InstallGoogleFit is dropped,
     * while without the app and without Play services both GoogleFit and InstallGoogleFit are
     * dropped.
     */
    private final List filterTrackers() {
        ConnectionWizardTracker[] allTrackers = ConnectionWizardTracker.values();
        List trackers = CollectionsKt.listOf(Arrays.copyOf(allTrackers, allTrackers.length));
        if (!this.googleFitManager.isFitnessAppInstalled()) {
            Iterable iterable = (Iterable) trackers;
            List arrayList = new ArrayList();
            for (Object tracker : iterable) {
                if (((ConnectionWizardTracker) tracker) != ConnectionWizardTracker.GoogleFit) {
                    arrayList.add(tracker);
                }
            }
            trackers = arrayList;
        }
        // InstallGoogleFit stays only when the fitness app is missing and Play services are
        // available.
        if (this.googleFitManager.isFitnessAppInstalled() || !this.googleFitManager.isPlayServicesAvailable()) {
            Iterable iterable2 = (Iterable) trackers;
            List arrayList2 = new ArrayList();
            for (Object tracker : iterable2) {
                if (((ConnectionWizardTracker) tracker) != ConnectionWizardTracker.InstallGoogleFit) {
                    arrayList2.add(tracker);
                }
            }
            trackers = arrayList2;
        }
        return trackers;
    }

    @Override
    public void applyResult(Object obj) {
        applyUiData((TrackerSelectionData) obj);
    }

    @Override
    protected TrackerSelectionData defaultValue() {
        return this.uiData;
    }

    protected void applyUiData(TrackerSelectionData trackerSelectionData) {
        Intrinsics.checkNotNullParameter(trackerSelectionData, "<set-?>");
        this.uiData = trackerSelectionData;
    }

    @Override
    public void reset() {
        showContent((Object) defaultValue().withTrackers(filterTrackers()));
    }
}
