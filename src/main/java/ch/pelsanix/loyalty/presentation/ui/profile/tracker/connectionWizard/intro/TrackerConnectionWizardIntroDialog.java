/*
 * Shows the wizard's introduction with one action button that moves on to the next dialog through
 * TrackerConnectionWizardIntroDirections. The binding lives from onCreateView to onDestroyView,
 * and getBinding throws outside that span. Listeners are attached in onViewCreated, after the
 * binding exists. Event observation is empty.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.intro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ext.FragmentExtensionsKt;

import app.ui.sheet.BaseRefreshFragment;

import Rb.i_2;

import base.ActivitySummary;
import base.ListHeaderBinding;

import app.ui.binding.ScrollButtonBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class TrackerConnectionWizardIntroDialog extends BaseRefreshFragment<ActivitySummary, Object, ListHeaderBinding> {

    private ScrollButtonBinding binding;
    private final ListHeaderBinding viewModel;

    /**
     * Valid only between onCreateView and onDestroyView; outside that span checkNotNull throws.
     */
    private final ScrollButtonBinding getBinding() {
        ScrollButtonBinding scrollButtonBinding;
        scrollButtonBinding = this.binding;
        Intrinsics.checkNotNull(scrollButtonBinding);
        return (ScrollButtonBinding)scrollButtonBinding;
    }

    /**
     * Uses the argument-free action targeting R.id.trackerConnectionWizardDialog and passes null
     * as the last argument of FragmentExtensionsKt.navigate.
     */
    private final void openDialog() {
        FragmentExtensionsKt.navigate(this, TrackerConnectionWizardIntroDirections.Companion.getDialogConfig(), null);
    }

    private final void setupListeners() {
        final View.OnClickListener onClickListener = view -> {
            this.openDialog();

        };
        getBinding().actionButton.setOnClickListener(onClickListener);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ScrollButtonBinding.inflate(layoutInflater, viewGroup, false);
        final RelativeLayout root = getBinding().getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no reference to the destroyed view; the next onCreateView
        // inflates a fresh binding.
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
        setupListeners();
    }

    @Override
    protected Object observeEvents(kotlinx.coroutines.flow.Flow event, Continuation $completion) {
        return Unit.INSTANCE;
    }

    public TrackerConnectionWizardIntroDialog() {
        super();
        this.viewModel = new ListHeaderBinding();
    }
}
