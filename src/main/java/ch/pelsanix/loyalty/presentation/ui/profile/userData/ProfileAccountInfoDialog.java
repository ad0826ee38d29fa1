/*
 * Shows a bottom sheet with a title and formatted body text taken from the fragment's arguments,
 * plus a button that closes it. onCreateView inflates the binding, onViewCreated then binds the
 * views, and onDestroyView drops the binding, so views may be touched only between those
 * callbacks. The argument object is built from the arguments bundle the first time it is used.
 * collectEvents ignores the flow it is given, and getViewModel returns the sheet's own
 * ListHeaderBinding instance.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.userData;

import Bb.a_2;

import Cb.O_2;
import Cb.t_2;

import app.permission.HtmlFormatter;

import base.ListHeaderBinding;

import base.DialogState;

import app.ui.binding.ButtonScrollBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import i3.i_2;

import pb.I_2;

import tb.e_2;

import profile.ActivitySummary;

import app.ui.sheet.BaseBottomSheet2;

public final class ProfileAccountInfoDialog extends BaseBottomSheet2<DialogState, Object, ListHeaderBinding> {
   /**
    * Created together with the fragment and handed out by getViewModel.
    */
   private final ListHeaderBinding viewModel2 = new ListHeaderBinding();
   /**
    * Resolved lazily on first use; if getArguments() returns null, it throws IllegalStateException naming
    * this fragment.
    */
   private final i_2 viewModelDelegate = new i_2(O_2.b(ActivitySummary.class), new a_2() {
      @Override
      public Bundle e() {
         Bundle arguments = ProfileAccountInfoDialog.this.getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + ProfileAccountInfoDialog.this + " has null arguments");
         } else {
            return arguments;
         }
      }
   });
   /**
    * Non-null only from onCreateView until onDestroyView.
    */
   private ButtonScrollBinding binding;

   private final ActivitySummary getViewModel5() {
      return (ActivitySummary)this.viewModelDelegate.getValue();
   }

   private final ButtonScrollBinding getBinding() {
      // Passed to t_2.c before it is returned, so call this only while the view exists, for
      // example from bindViews after onCreateView.
      ButtonScrollBinding binding = this.binding;
      t_2.c(binding);
      return binding;
   }

   private final void bindViews() {
      this.getBinding().button.setOnClickListener((view) -> {
         ProfileAccountInfoDialog.onCloseClicked(this, view);
      });
      // The title is set as it is, while the body text is first converted by
      // HtmlFormatter.toStyledText.
      this.getBinding().textTwo.setText(this.getViewModel5().getTitle());
      this.getBinding().textOne.setText(new HtmlFormatter().toStyledText(this.getViewModel5().getText()));
   }

   private static final void onCloseClicked(ProfileAccountInfoDialog this$0, View it) {
      androidx.navigation.fragment.a_2.a(this$0).e0();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      t_2.f(inflater, "inflater");
      this.binding = ButtonScrollBinding.inflate(inflater, container, false);
      RelativeLayout root = this.getBinding().getRoot();
      t_2.e(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the field here drops the reference to the destroyed view hierarchy, because the
      // fragment object can outlive its view.
      this.binding = null;
   }

   @Override
   protected Object collectEvents(kotlinx.coroutines.flow.Flow viewModelState, kotlin.coroutines.Continuation continuation) {
      // The flow is never read; the method returns I_2.a at once.
      return I_2.a;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      t_2.f(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Must run after super.onViewCreated and after onCreateView has set the binding, because
      // bindViews reads it through getBinding.
      this.bindViews();
   }

   @Override
   public ListHeaderBinding getViewModel() {
      return this.viewModel2;
   }
}
