/*
 * Hosts the Compose contact screen in an inflated container layout and feeds it a ContactViewModel
 * that is resolved lazily through the fragment's own store and scope. onCreateView creates the
 * binding and sets the content, and onDestroyView clears the binding, so binding access is valid
 * only between those two calls.
 */
package app.ui.help;

import Cb.O_2;
import Cb.t_2;

import app.ui.sheet.BaseSheetFragment;
import app.ui.binding.ComposeContainerBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.u1_2;
import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import pb.I_2;

public final class ContactFragment extends BaseSheetFragment<ContactUiData, Object, ContactViewModel> implements n_2 {
   private ComposeContainerBinding binding;
   private final pb.j_2 viewModel$delegate;

   public ContactFragment() {
      final n_2 fragment = this;
      final Bb.a_2 ownerProducer = new Bb.a_2() {
         @Override
         public final n_2 e() {
            return fragment;
         }
      };
      // Qualifier, extras producer and parameters are all null, so resolution uses the class
      // alone, the fragment's default extras and its scope.
      final Rc.a_2 qualifier = null;
      final Bb.a_2 extrasProducer = null;
      final Bb.a_2 parameters = null;
      // The view model is resolved lazily from the fragment's own view model store and scope.
      this.viewModel$delegate = pb.k_2.b(pb.n_2.NONE, new Bb.a_2() {
         @Override
         public final ViewModel e() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.e()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras extras;
            // extrasProducer is null, so this branch is always taken and the fragment's default
            // creation extras are used.
            if (extrasProducer == null || (extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.e()) == null) {
               extras = fragment.f();
               t_2.e(extras, "<get-defaultViewModelCreationExtras>(...)");
            }
            Tc.a_2 scope = Fc.a_2.a(fragment);
            return Yc.a_2.c(O_2.b(ContactViewModel.class), viewModelStore, null, extras, qualifier, scope, parameters, 4, null);
         }
      });
   }

   /**
    * binding is null before onCreateView and after onDestroyView, so this accessor is only meant
    * for use between them.
    */
   private final ComposeContainerBinding getBinding() {
      ComposeContainerBinding currentBinding = this.binding;
      t_2.c(currentBinding);
      return currentBinding;
   }

   @Override
   public ContactViewModel getViewModel() {
      // Reads the lazy holder set up in the constructor; the view model is resolved there, not
      // here.
      return (ContactViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      t_2.f(inflater, "inflater");
      this.binding = ComposeContainerBinding.inflate(inflater, container, false);
      getBinding().composeView.setViewCompositionStrategy(u1_2.a.a());
      getBinding().composeView.setContent(e0.c_2.c(-1764498395, true, new Bb.p_2() {
         public final void invoke(W.m_2 $this$ComposeView, int $changed) {
            // The low two bits of $changed equal to 2 mean no input changed, so when the composer
            // allows skipping, the content is not re-run.
            if (($changed & 3) == 2 && $this$ComposeView.u()) {
               $this$ComposeView.B();
            } else {
               if (W.p_2.H()) {
                  W.p_2.Q(-1764498395, $changed, -1, "com.example.app.presentation.ui.profile.help.contact.ContactFragment.onCreateView.<anonymous>.<anonymous> (ContactFragment.kt:38)");
               }

               // The view model is first read here during composition, which triggers its
               // resolution if nothing else has.
               ContactScreenKt.contactScreen(ContactFragment.this.getViewModel(), (androidx.compose.runtime.Composer) $this$ComposeView, 0);
               if (W.p_2.H()) {
                  W.p_2.P();
               }

            }
         }

         @Override
         public Object o(Object p1, Object p2) {
            // Adapts the generic two-argument call to invoke by unboxing the change flags.
            this.invoke((W.m_2)p1, ((Number)p2).intValue());
            return I_2.a;
         }
      }));
      RelativeLayout root = getBinding().getRoot();
      t_2.e(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the reference lets the old view hierarchy be released while the fragment itself
      // lives on.
      this.binding = null;
   }
}
