/*
 * Shows the account-type step of the upgrade flow. onCreateView inflates the binding, and
 * onViewCreated wires the buttons and the title. The primary button calls onNextClicked on the
 * view model and then navigates to the next step; the secondary button calls onAlternativeClicked
 * and then navigates to the alternative step. The back container is hidden, though its button
 * still opens a confirm dialog when clicked. The view model is resolved lazily with this fragment
 * as owner and no parameters, and observeEvents does nothing.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.accounttype;

import Rb.i_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.ext.FragmentExtensionsKt;
import app.permission.HtmlFormatter;
import app.ui.binding.ActionsBinding;
import app.ui.sheet.BaseRefreshFragment;
import app.upgrade.UpgradeAccountTypeViewModel;

import ch.pelsanix.loyalty.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import presentation.base.BaseUiState;

/**
 * Screen of the upgrade flow for choosing the account type.
 */
public final class UpgradeAccountTypeFragment extends BaseRefreshFragment<BaseUiState, Object, UpgradeAccountTypeViewModel> {
   /**
    * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
    */
   private ActionsBinding binding;
   /**
    * Lazy with no locking (NONE); it is first read from click handlers.
    */
   private final Lazy viewModelLazy;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false; the framework attaches the returned root.
      this.binding = ActionsBinding.inflate(inflater, container, false);
      ConstraintLayout root = getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   private final ActionsBinding getBinding() {
      ActionsBinding actionsBinding = this.binding;
      // Throws if the view has not been created yet or has already been destroyed.
      Intrinsics.checkNotNull(actionsBinding);
      return actionsBinding;
   }

   // -- NAVIGATION --

   private final void navigateToNextStep() {
      FragmentExtensionsKt.navigateTo(this, UpgradeAccountTypeDirections.instance.nextStepAction(), null);
   }

   private final void navigateToAlternativeStep() {
      FragmentExtensionsKt.navigateTo(this, UpgradeAccountTypeDirections.instance.alternativeStepAction(), null);
   }

   private final void setupNextButton() {
      getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            UpgradeAccountTypeFragment.onNextButtonClicked(UpgradeAccountTypeFragment.this, view);
         }
      });
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   // -- BASE OVERRIDES  --

   @Override
   public UpgradeAccountTypeViewModel getViewModel() {
      return (UpgradeAccountTypeViewModel) this.viewModelLazy.getValue();
   }

   // -- HELPERS  --

   private final void setupAlternativeButton() {
      getBinding().secondaryButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            UpgradeAccountTypeFragment.onAlternativeButtonClicked(UpgradeAccountTypeFragment.this, view);
         }
      });
   }

   private final void setupBackButton() {
      View backButtonContainer = getBinding().footerBinding.backButtonContainer;
      Intrinsics.checkNotNullExpressionValue(backButtonContainer, "upgradeBackButton");
      // The container is set to GONE, yet the listener below is still attached, so making the
      // container visible again restores the confirm dialog.
      backButtonContainer.setVisibility(View.GONE);
      getBinding().footerBinding.backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            UpgradeAccountTypeFragment.onBackButtonClicked(UpgradeAccountTypeFragment.this, view);
         }
      });
   }

   private final void setupText() {
      // The title comes from a string resource run through HtmlFormatter.toBulletedText.
      HtmlFormatter htmlFormatter = new HtmlFormatter();
      getBinding().titleText.setText(htmlFormatter.toBulletedText(getString(R.string.upgrade_step_extra_5_h2)));
   }

   private final void setupViews() {
      // Every setup step reads the binding, so this must run after onCreateView.
      setupAlternativeButton();
      setupNextButton();
      setupText();
      setupBackButton();
   }

   private static final void onNextButtonClicked(UpgradeAccountTypeFragment fragment, View view) {
      // The view model is told first, then navigation happens, so its handler runs before the
      // destination changes.
      fragment.getViewModel().onNextClicked();
      fragment.navigateToNextStep();
   }

   public UpgradeAccountTypeFragment() {
      UpgradeAccountTypeFragment upgradeAccountTypeFragment = this;
      UpgradeAccountTypeFragmentProvider upgradeAccountTypeFragmentProvider = new UpgradeAccountTypeFragmentProvider(upgradeAccountTypeFragment);
      // The fragment is its own view model owner, with no qualifier, extras or parameter supplier.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UpgradeAccountTypeViewModelProvider(upgradeAccountTypeFragment, null, upgradeAccountTypeFragmentProvider, null, null));
   }

   private static final void onAlternativeButtonClicked(UpgradeAccountTypeFragment fragment, View view) {
      fragment.getViewModel().onAlternativeClicked();
      fragment.navigateToAlternativeStep();
   }

   private static final void onBackButtonClicked(UpgradeAccountTypeFragment fragment, View view) {
      // Only opens a confirm dialog; no navigation happens here.
      FragmentExtensionsKt.showConfirmDialog(fragment);
   }

   @Override
   protected Object observeEvents(kotlinx.coroutines.flow.Flow scope, Continuation continuation) {
      // Returns Unit straight away, so the fragment observes no events from the flow.
      return Unit.INSTANCE;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Runs after super.onViewCreated, by which point onCreateView has set the binding.
      setupViews();
   }
}
