/*
 * Shows the basis consent step of the upgrade flow and routes the user onward from it.
 * onCreateView inflates CheckoutBinding, onViewCreated wires the buttons, description and
 * checkbox, and onDestroyView drops the binding, so every getBinding() call must fall between
 * those two callbacks. Toggling the checkbox swaps which of continue and skip is enabled. Continue
 * informs the view model and opens the consent info dialog; skip informs it and moves to the terms
 * fragment. The view model is built by ViewModelSupplier and read through viewModel.getValue().
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.basisconsent;

import ch.pelsanix.loyalty.R;
import Cb.t_2;

import app.navigation.ext.FragmentExtensionsKt;

import app.ui.sheet.BaseRefreshFragment;

import Rb.i_2;

import presentation.base.BaseState;

import app.ui.binding.CheckoutBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.permission.HtmlFormatter;

import pb.I_2;
import pb.j_2;
import pb.k_2;
import pb.n_2;


import tb.e_2;

public final class UpgradeBasisConsentFragment extends BaseRefreshFragment<BaseState, Object, UpgradeBasisConsentViewModel> {

    /**
     * Holds what k_2.b returns for the supplier below; getViewModel() casts its getValue() result
     * to UpgradeBasisConsentViewModel.
     */
    private final j_2 viewModel;
    private CheckoutBinding binding;

    public UpgradeBasisConsentFragment() {

        FragmentProvider fragmentProvider = new FragmentProvider(UpgradeBasisConsentFragment.this);
        // This fragment is passed both as the fragment and, through FragmentProvider, as the store
        // owner, so the view model lands in this fragment's own ViewModelStore. With the extras
        // provider null, ViewModelSupplier falls back to the fragment's default creation extras.
        viewModel = k_2.b(n_2.NONE, new ViewModelSupplier(UpgradeBasisConsentFragment.this, null, fragmentProvider, null, null));
    }

    private CheckoutBinding getBinding() {

        t_2.c(binding);
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        t_2.f(layoutInflater, "inflater");
        binding = CheckoutBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout constraintLayout = getBinding().getRoot();
        t_2.e(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Cleared after super.onDestroyView() so the fragment keeps no reference to the inflated views.
        binding = null;
    }

    @Override
    public UpgradeBasisConsentViewModel getViewModel() {

        return (UpgradeBasisConsentViewModel) viewModel.getValue();
    }

    /**
     * Nothing is collected from the flow here; the method returns I_2.a directly.
     */
    @Override
    protected Object observeEvents(kotlinx.coroutines.flow.Flow bannerState, kotlin.coroutines.Continuation continuation) {

        return I_2.a;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {

        t_2.f(view, "view");
        super.onViewCreated(view, bundle);
        setupViews();
    }

    /**
     * Every step reads getBinding(), so this must run after onCreateView has set the binding,
     * which onViewCreated guarantees.
     */
    private void setupViews() {

        setupContinueButton();
        setupSkipButton();
        setupDescription();
        setupConsentCheckbox();
        setupBackButton();
    }

    private void setupContinueButton() {

        getBinding().primaryButton.setOnClickListener(this::onContinueClicked);
    }

    private void setupSkipButton() {

        getBinding().secondaryButton.setOnClickListener(this::onSkipClicked);
    }

    /**
     * The description string resource is passed through HtmlFormatter.toBulletedText before it
     * reaches the text view.
     */
    private void setupDescription() {

        HtmlFormatter htmlFormatter = new HtmlFormatter();
        getBinding().descriptionText.setText(htmlFormatter.toBulletedText(getString(R.string.upgrade_basis_consent_description_text)));
    }

    private void setupConsentCheckbox() {

        getBinding().checkBox.setOnCheckedChangeListener(this::onConsentChanged);
    }

    /**
     * Only the plain back button stays reachable in the footer. It asks for confirmation instead
     * of leaving directly.
     */
    private void setupBackButton() {

        getBinding().footerBinding.upgradeBackButton.setVisibility(View.GONE);

        getBinding().footerBinding.backButton.setOnClickListener(this::onBackClicked);
    }

    private void onContinueClicked(View view) {

        getViewModel().onContinue();
        navigateToConsentInfo();
    }

    private void onSkipClicked(View view) {

        getViewModel().onSkip();
        navigateToNextStep();
    }

    /**
     * When checked, continue is enabled and skip disabled; when unchecked, the reverse. The
     * listener fires only on changes, so before the first toggle both buttons keep the enabled
     * state set in the layout.
     */
    private void onConsentChanged(CompoundButton compoundButton, boolean isChecked) {

        getBinding().primaryButton.setEnabled(isChecked);
        getBinding().secondaryButton.setEnabled(!isChecked);
    }

    /**
     * Continue leads to the consent info dialog, and skip leads to the terms fragment; both use
     * the action ids from BasisConsentNavigation.
     */
    private void navigateToConsentInfo() {

        BasisConsentNavigation.Companion companion = BasisConsentNavigation.Companion;
        FragmentExtensionsKt.navigate(this, companion.consentInfoAction(), null);
    }

    private void navigateToNextStep() {

        BasisConsentNavigation.Companion companion = BasisConsentNavigation.Companion;
        FragmentExtensionsKt.navigate(this, companion.termsAction(), null);
    }

    private void onBackClicked(View view) {

        FragmentExtensionsKt.showConfirmDialog(this);
    }
}
