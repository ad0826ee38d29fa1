/*
 * Shows an error as a bottom sheet whose single action button opens the default error destination.
 * The view binding exists only between onCreateView and onDestroyView, and the button listener is
 * attached in onViewCreated. The view model is built along with the fragment rather than looked
 * up. Banner events from the base sheet are not collected.
 */
package ch.pelsanix.loyalty.presentation.ui.base.error;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.ext.FragmentExtensionsKt;

import state.BannerState;

import errordialog.ErrorDialogState;
import errordialog.ErrorDialogViewModel;

import app.ui.binding.ScrollContentBinding;

import app.ui.sheet.BaseBottomSheet2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class PelsanixErrorDialogFragment extends BaseBottomSheet2<ErrorDialogState, Object, ErrorDialogViewModel> {
    /**
     * The dismiss callback handed to the base sheet does nothing and returns Unit.
     */
    private final Function0 dismissAction = () -> dismissAction$lambda$0();
    private ScrollContentBinding binding;
    private boolean dismissable;
    /**
     * Constructed with each fragment instance, so it lives exactly as long as that instance.
     */
    private final ErrorDialogViewModel viewModel = new ErrorDialogViewModel();

    private static final Unit dismissAction$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Throws a NullPointerException when called before onCreateView or after onDestroyView,
     * because binding is null at those times.
     */
    private final ScrollContentBinding getBinding() {
        ScrollContentBinding scrollContentBinding = this.binding;
        Intrinsics.checkNotNull(scrollContentBinding);
        return scrollContentBinding;
    }

    private final void bindListeners() {
        getBinding().actionButton.setOnClickListener(view -> bindListeners$lambda$1(this, view));
    }

    private static final void bindListeners$lambda$1(PelsanixErrorDialogFragment this$0, View view) {
        // The action button follows the sheet's default action, which leads home and clears the back
        // stack. This fragment is not dismissed here.
        FragmentExtensionsKt.showDialog(this$0, ErrorDialogDefaults.Companion.getDefaultConfig(), null);
    }

    @Override
    protected ErrorDialogViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Reports the dismissable field as the hideable setting.
     */
    @Override
    public boolean getHideable() {
        return this.dismissable;
    }

    @Override
    public Function0 getDismissCallback() {
        return this.dismissAction;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ScrollContentBinding.inflate(inflater, container, false);
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself may
        // stay alive.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, and onCreateView has already set the binding, so
        // getBinding succeeds here.
        bindListeners();
    }

    @Override
    protected Object collectEvents(kotlinx.coroutines.flow.Flow bannerState, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
