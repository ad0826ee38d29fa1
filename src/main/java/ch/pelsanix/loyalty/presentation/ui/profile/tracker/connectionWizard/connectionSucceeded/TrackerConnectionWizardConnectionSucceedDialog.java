/*
 * Shows the confirmation after a tracker has connected. The title is chosen from the tracker type
 * found in the navigation arguments, the single action button navigates up, and an analytics event
 * is logged each time the view is created. trackerViewModel is a NavArgsLazy that builds
 * TrackerConnectionViewModel from the fragment's arguments on first access, through nested class
 * b, which throws if the arguments are null. The binding lives from onCreateView to onDestroyView,
 * and getBinding fails outside that span.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.connectionSucceeded;

import ch.pelsanix.loyalty.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import tracker.TrackerConnectionViewModel;

import app.ui.sheet.BaseRefreshFragment;

import Rb.i_2;

import base.ActivitySummary;
import base.ListHeaderBinding;

import app.ui.binding.ButtonScrollBinding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import app.analytics.Analytics;

import ch.pelsanix.loyalty.domain.model.type.TrackerType;
import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class TrackerConnectionWizardConnectionSucceedDialog extends BaseRefreshFragment<ActivitySummary, Object, ListHeaderBinding> {

    /**
     * Resolved on the first getValue, so a missing arguments Bundle only surfaces when setupTitle
     * first reads the tracker type, not when the fragment is constructed.
     */
    private final NavArgsLazy trackerViewModel;
    private ButtonScrollBinding2 binding;
    private final ListHeaderBinding viewModel;

    private final TrackerConnectionViewModel getTrackerViewModel() {
        return (TrackerConnectionViewModel) this.trackerViewModel.getValue();
    }

    private final ButtonScrollBinding2 getBinding() {
        ButtonScrollBinding2 buttonScrollBinding2;
        buttonScrollBinding2 = this.binding;
        Intrinsics.checkNotNull(buttonScrollBinding2);
        return buttonScrollBinding2;
    }

    private final void setupTitle() {
        final TextView titleText = getBinding().titleText;
        final TrackerType trackerType = getTrackerViewModel().getTrackerType();
        String title;
        // Each listed tracker type gets its own title string, for example Garmin gets title_3 and
        // Fitbit gets title_2; any other value falls to the generic title without a suffix.
        switch (trackerType) {
            case PhoneSensor:
                title = getString(R.string.tracker_connection_wizard_connection_succeed_title_7);
                break;
            case Garmin:
                title = getString(R.string.tracker_connection_wizard_connection_succeed_title_3);
                break;
            case GoogleFit:
                title = getString(R.string.tracker_connection_wizard_connection_succeed_title_4);
                break;
            case Fitbit:
                title = getString(R.string.tracker_connection_wizard_connection_succeed_title_2);
                break;
            case Polar:
                title = getString(R.string.tracker_connection_wizard_connection_succeed_title_5);
                break;
            case Suunto:
                title = getString(R.string.tracker_connection_wizard_connection_succeed_title_6);
                break;
            case Withings:
                title = getString(R.string.tracker_connection_wizard_connection_succeed_title_8);
                break;
            default:
                title = getString(R.string.tracker_connection_wizard_connection_succeed_title);
                break;
        }
        titleText.setText(title);
    }

    private final void setupListeners() {
        final View.OnClickListener onClickListener = view -> {
            // requireActivity throws if the fragment is no longer attached, whereas the failed
            // dialog checks getActivity for null and skips the navigation.
            final FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

            // Navigates up in the NavController that i3.b_2.a returns for R.id.core_scope, the
            // same container the failed dialog looks up for its secondary button.
            i3.b_2.a(activity, ch.pelsanix.loyalty.R.id.core_scope).navigateUp();

        };
        getBinding().actionButton.setOnClickListener(onClickListener);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ButtonScrollBinding2.inflate(layoutInflater, viewGroup, false);
        final PelsanixRelativeLayout root = getBinding().getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public ListHeaderBinding getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onViewCreated(final View view, final Bundle recoveredBundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, recoveredBundle);
        // Listeners and title are set after super.onViewCreated, once the binding from
        // onCreateView is in place; the analytics call runs on every view creation, including when
        // the view is recreated, for example on rotation.
        setupListeners();
        setupTitle();
        Analytics.Tracker.Profile.INSTANCE.trackConfirmConnectTracker();
    }

    @Override
    protected Object observeEvents(kotlinx.coroutines.flow.Flow event, Continuation $completion) {
        return Unit.INSTANCE;
    }

    public TrackerConnectionWizardConnectionSucceedDialog() {
        super();
        // Passes b(this) as the arguments provider; nothing is read from the arguments until the
        // lazy value is first requested.
        this.trackerViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TrackerConnectionViewModel.class), new b(this));
        this.viewModel = new ListHeaderBinding();
    }

    /**
     * Supplies the fragment's arguments Bundle to NavArgsLazy and fails fast with an
     * IllegalStateException naming the fragment when none were set, for instance if the dialog is
     * shown without navigation arguments.
     */
    static final class b extends Lambda implements Function0 {

        final Fragment fragment;

        @Override
        public final Bundle invoke() {
            final Bundle arguments = this.fragment.getArguments();

            if (arguments == null) {
                throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
            }
            return arguments;

        }

        public b(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
