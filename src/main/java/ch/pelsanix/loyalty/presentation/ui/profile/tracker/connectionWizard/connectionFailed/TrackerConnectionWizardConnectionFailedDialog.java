/*
 * Shows the screen for a failed tracker connection and wires each of its two buttons to a
 * navigation action. The view binding exists only between onCreateView and onDestroyView, and
 * getBinding asserts that it is non-null, so it may only be called inside that window.
 * onViewCreated, where the listeners are attached, falls inside it. Event observation does
 * nothing, and the view model is a ListHeaderBinding created together with the fragment.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.connectionFailed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.ui.sheet.BaseRefreshFragment;

import Rb.i_2;

import base.ActivitySummary;
import base.ListHeaderBinding;

import app.ui.binding.DualButtonPanelBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;

public final class TrackerConnectionWizardConnectionFailedDialog extends BaseRefreshFragment<ActivitySummary, Object, ListHeaderBinding> {

    private DualButtonPanelBinding binding;
    private final ListHeaderBinding viewModel;

    /**
     * Throws via checkNotNull if called before onCreateView or after onDestroyView, when the field
     * is null.
     */
    private final DualButtonPanelBinding getBinding() {
        DualButtonPanelBinding dualButtonPanelBinding;
        dualButtonPanelBinding = this.binding;
        Intrinsics.checkNotNull(dualButtonPanelBinding);
        return (DualButtonPanelBinding)dualButtonPanelBinding;
    }

    private final void setupListeners() {
        // The primary button calls g0 on whatever a_2.a returns for this fragment; the dialog does
        // nothing else on that tap.
        final View.OnClickListener onClickListener = view -> {
            androidx.navigation.fragment.a_2.a(this).g0();
        };
        getBinding().primaryButton.setOnClickListener(onClickListener);

        final View.OnClickListener onClickListener2 = view -> {
            final FragmentActivity activity = this.getActivity();

            // Both the activity and the looked-up NavController may be null, for example once the
            // fragment is detached, and either case turns the click into a no-op instead of a
            // crash.
            if (activity != null) {
                NavController navigationController = i3.b_2.a(activity, ch.pelsanix.loyalty.R.id.core_scope);

                if (navigationController != null) {
                    navigationController.navigate(ch.pelsanix.loyalty.R.id.myPelsanixFragment);

                }
            }

        };
        getBinding().secondaryButton.setOnClickListener(onClickListener2);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = DualButtonPanelBinding.inflate(layoutInflater, viewGroup, false);
        final PelsanixRelativeLayout root = getBinding().getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept reachable while the
        // fragment instance outlives its view.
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

    public TrackerConnectionWizardConnectionFailedDialog() {
        super();
        this.viewModel = new ListHeaderBinding();
    }
}
