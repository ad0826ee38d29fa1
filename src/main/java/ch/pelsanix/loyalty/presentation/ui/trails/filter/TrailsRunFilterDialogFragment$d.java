package ch.pelsanix.loyalty.presentation.ui.trails.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Builds LocationTrailsFilterViewModel on demand. The field names do not match their contents:
 * $parameters holds the qualifier and $backStackEntry holds the owner producer.
 */
public final class TrailsRunFilterDialogFragment$d implements Function0 {
    final /* synthetic */ Rc.a_2 $parameters;
    final /* synthetic */ Fragment $this_viewModel;
    final /* synthetic */ Function0 $backStackEntry;
    final /* synthetic */ Function0 $extrasProducer;
    final /* synthetic */ Function0 $parameters$inlined;

    public TrailsRunFilterDialogFragment$d(Fragment fragment, Rc.a_2 qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parametersProducer) {
	this.$this_viewModel = fragment;
	this.$parameters = qualifier;
	this.$backStackEntry = ownerProducer;
	this.$extrasProducer = extrasProducer;
	this.$parameters$inlined = parametersProducer;
    }

    @Override
    public final ViewModel invoke() {
	Fragment fragment = this.$this_viewModel;
	Rc.a_2 qualifier = this.$parameters;
	Function0 ownerProducer = this.$backStackEntry;
	Function0 extrasProducer = this.$extrasProducer;
	Function0 parametersProducer = this.$parameters$inlined;
	// The store comes from the owner producer, which is the fragment here, so it is evaluated at
	// creation time.
	ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
	CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
	// The extras producer is null for this fragment, so the fragment's default creation extras are
	// always used.
	if (extras == null) {
	    extras = fragment.getDefaultViewModelCreationExtras();
	    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
	}
	// The parameters producer is passed itself rather than its result. The arguments are read only
	// when the view model is actually built.
	return Yc.a_2.c(Reflection.getOrCreateKotlinClass(LocationTrailsFilterViewModel.class), viewModelStore, null, extras, qualifier, Fc.a_2.a(fragment), parametersProducer, 4, null);
    }
}
