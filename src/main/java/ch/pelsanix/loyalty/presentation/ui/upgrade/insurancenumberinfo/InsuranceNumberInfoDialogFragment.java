/*
 * Shows insurance number information as a bottom sheet whose only control is a close button. The
 * view model is a plain instance held by this fragment. The binding exists from onCreateView until
 * onDestroyView, and onViewCreated wires the close button in between.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.insurancenumberinfo;

import Cb.t_2;

import Rb.i_2;

import app.ui.sheet.BaseBottomSheet2;

import presentation.base.BaseState;
import presentation.base.InsuranceNumberInfoViewModel;

import app.ui.binding.HeaderCardBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;

import pb.I_2;

import tb.e_2;

public final class InsuranceNumberInfoDialogFragment extends BaseBottomSheet2<BaseState, Object, InsuranceNumberInfoViewModel> {

    /**
     * Created directly with new when the fragment is constructed, not obtained from a
     * ViewModelStore, so each fragment instance gets its own and getViewModel() always returns
     * this one.
     */
    private final InsuranceNumberInfoViewModel model = new InsuranceNumberInfoViewModel();
    private HeaderCardBinding binding;

    private HeaderCardBinding getBinding() {

        t_2.c(binding);
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        t_2.f(layoutInflater, "inflater");
        binding = HeaderCardBinding.inflate(layoutInflater, viewGroup, false);
        PelsanixRelativeLayout pelsanixRelativeLayout = getBinding().getRoot();
        t_2.e(pelsanixRelativeLayout, "getRoot(...)");
        return pelsanixRelativeLayout;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Cleared after super.onDestroyView(). getBinding() belongs only between inflation and this point.
        binding = null;
    }

    @Override
    public InsuranceNumberInfoViewModel getViewModel() {
        return model;
    }

    /**
     * Nothing is collected from the flow; the method returns I_2.a directly.
     */
    @Override
    protected Object collectEvents(kotlinx.coroutines.flow.Flow bannerState, kotlin.coroutines.Continuation continuation) {

        return I_2.a;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {

        t_2.f(view, "view");
        super.onViewCreated(view, bundle);
        setupCloseButton();
    }

    /**
     * Tapping the header card's action button only dismisses the sheet; no view model call is
     * made.
     */
    private void setupCloseButton() {

        getBinding().actionButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {

        dismiss();
    }
}
