/*
 * Bottom sheet that lets the user pick a trail at one location and hands the choice back to the
 * screen beneath it. Navigation arguments supply the location id and the currently selected trail
 * id. These become the parameters used when LocationTrailsFilterViewModel is first created, and
 * the Compose screen set up in onCreateView reads that view model. handleNavigation turns each
 * TrailsRunFilterNavigation event into one of two outcomes: store the picked trail in the previous
 * back stack entry and pop, or simply navigate up.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.filter;

import app.ui.sheet.BaseBottomSheet;

import app.ui.binding.ComposeContainerBinding;

import app.navigation.ext.FragmentExtensionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.u1_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

import trailsfilter.SelectedTrailResult;
import trailsfilter.TrailsRunFilterDialogFragmentArgs;
import n6.TrailsRunFilterDialogScreen;
import n6.FilterScreenState;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TrailsRunFilterDialogFragment extends BaseBottomSheet<FilterScreenState, TrailsRunFilterNavigation, LocationTrailsFilterViewModel> {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists. requireBinding fails with NullPointerException outside that window.
     */
    private ComposeContainerBinding binding;
    /**
     * Parses TrailsRunFilterDialogFragmentArgs from the fragment's arguments on first access. b
     * supplies that Bundle and throws if the fragment has none.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TrailsRunFilterDialogFragmentArgs.class), new b(this));
    /**
     * Created on the first getViewModel call with mode NONE, which means no locking, so that first
     * access must not race across threads. d looks the view model up in this fragment's own store
     * (via c) and gets the parameters from buildParameters.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new d(this, null, new c(this), null, () -> buildParameters(this)));

    private final ComposeContainerBinding requireBinding() {
	ComposeContainerBinding composeContainerBinding = binding;
	Intrinsics.checkNotNull(composeContainerBinding);
	return composeContainerBinding;
    }

    /**
     * Returns the parsed navigation arguments held by viewModelDelegate; they are cached after the
     * first call.
     */
    private final TrailsRunFilterDialogFragmentArgs getSharedViewModel() {
	return (TrailsRunFilterDialogFragmentArgs) this.viewModelDelegate.getValue();
    }

    /**
     * navigateUp leaves this dialog without writing any result, unlike the ToSelectedTrail branch.
     */
    private final void navigateBack() {
	FragmentKt.findNavController(this).navigateUp();
    }

    /**
     * Hands the location id and selected trail id from the navigation arguments to Qc.b_2.b. The
     * lambda wrapping this method is what d receives as its parameters producer.
     */
    private static final Qc.a_2 buildParameters(TrailsRunFilterDialogFragment trailsRunFilterDialogFragment) {
	return Qc.b_2.b(trailsRunFilterDialogFragment.getSharedViewModel().getLocationId(), trailsRunFilterDialogFragment.getSharedViewModel().getSelectedTrailId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	Intrinsics.checkNotNullParameter(inflater, "inflater");
	// Passes false for attachToParent because the fragment framework attaches the returned root
	// view itself.
	binding = ComposeContainerBinding.inflate(inflater, container, false);
	ComposeView composeView = requireBinding().composeView;
	composeView.setViewCompositionStrategy(u1_2.b_2.b);
	// The key 1385075938 identifies this composable lambda, and the trace call inside reuses the
	// same key.
	composeView.setContent(ComposableLambdaKt.composableLambdaInstance(1385075938, true, new Function2() {
	    public final void content(Composer composer, int i) {
		// When the low two bits of the changed flags equal 2 and the composer allows skipping, the
		// group is skipped and the screen is not recomposed.
		if ((i & 3) == 2 && composer.getSkipping()) {
		    composer.skipToGroupEnd();
		    return;
		}
		if (ComposerKt.isTraceInProgress()) {
		    ComposerKt.traceEventStart(1385075938, i, -1, "ch.pelsanix.loyalty.presentation.ui.trails.filter.TrailsRunFilterDialogFragment.onCreateView.<anonymous>.<anonymous> (TrailsRunFilterDialogFragment.kt:46)");
		}
		// Reads the view model through the lazy property, so if nothing earlier touched it, the
		// first composition triggers its creation.
		TrailsRunFilterDialogScreen.trailsRunFilterScreen(TrailsRunFilterDialogFragment.this.getViewModel(), composer, 0);
		if (ComposerKt.isTraceInProgress()) {
		    ComposerKt.traceEventEnd();
		}
	    }

	    @Override
	    public Object invoke(Object composer, Object changed) {
		content((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	    }
	}));
	RelativeLayout root = requireBinding().getRoot();
	Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
	return root;
    }

    @Override
    protected LocationTrailsFilterViewModel getViewModel() {
	return (LocationTrailsFilterViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
	super.onDestroyView();
	// Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
	// instance lives on.
	binding = null;
    }

    @Override
    protected void handleNavigation(TrailsRunFilterNavigation navigation) {
	Intrinsics.checkNotNullParameter(navigation, "navigation");
	// Result hand-off: wraps the selected id, which may be null, in SelectedTrailResult and writes
	// it to the previous entry's SavedStateHandle before popping, so the screen beneath can read
	// it from its own handle.
	if (navigation instanceof TrailsRunFilterNavigation.ToSelectedTrail) {
	    String selectedTrailId = ((TrailsRunFilterNavigation.ToSelectedTrail) navigation).getSelectedTrailId();
	    SelectedTrailResult result = new SelectedTrailResult(selectedTrailId);
	    Timber.Forest logger = Timber.Forest;
	    logger.d("setPreviousBackStackEntryDataAndDismiss");
	    String simpleName = getClass().getSimpleName();
	    List backStackRoutes = FragmentExtensionsKt.getBackStackRoutes(this);
	    String message = "setPreviousBackStackEntryData: called by {" + simpleName + "} and data[" + result + "], entries: " + backStackRoutes;
	    logger.d(message);
	    NavBackStackEntry previousEntry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
	    // With no previous entry, the result is dropped, but the dialog is still popped.
	    SavedStateHandle savedStateHandle = previousEntry != null ? previousEntry.getSavedStateHandle() : null;
	    if (savedStateHandle != null) {
		// The key is the simple class name of SelectedTrailResult, so the reading side must use
		// that same name, and renaming the class changes the key.
		String resultKey = SelectedTrailResult.class.getSimpleName();
		Intrinsics.checkNotNullExpressionValue(resultKey, "getSimpleName(...)");
		savedStateHandle.set(resultKey, result);
	    }
	    FragmentKt.findNavController(this).popBackStack();
	    return;
	}
	// Only the two nested subclasses of TrailsRunFilterNavigation can exist, so this throw is
	// reached only if another subclass appears without a matching branch here.
	if (!Intrinsics.areEqual(navigation, TrailsRunFilterNavigation.BackToTrailsRun.INSTANCE)) {
	    throw new NoWhenBranchMatchedException();
	}
	navigateBack();
    }

    /**
     * Supplies the Bundle that NavArgsLazy parses, and fails at once with IllegalStateException
     * naming the fragment if it was opened without arguments.
     */
    static final class b extends Lambda implements Function0 {
        final /* synthetic */ Fragment $this_navArgs;

        public b(Fragment fragment) {
    	super(0);
    	this.$this_navArgs = fragment;
        }

        @Override
        public final Bundle invoke() {
    	Bundle arguments = this.$this_navArgs.getArguments();
    	if (arguments != null) {
    	    return arguments;
    	}
    	throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
    }

    /**
     * Owner producer for d. It returns the fragment itself, so the view model is scoped to this
     * fragment's ViewModelStore.
     */
    static final class c implements Function0 {
        final /* synthetic */ Fragment $this_viewModel;

        public c(Fragment fragment) {
    	this.$this_viewModel = fragment;
        }

        @Override
        public final Fragment invoke() {
    	return this.$this_viewModel;
        }
    }

    /**
     * Creates the view model when the lazy property is first read. The field names do not match
     * their contents, so go by the constructor: $parameters holds the qualifier, $backStackEntry
     * the owner producer and $parameters$inlined the parameters producer.
     */
    static final class d implements Function0 {
        final /* synthetic */ Rc.a_2 $parameters;
        final /* synthetic */ Fragment $this_viewModel;
        final /* synthetic */ Function0 $backStackEntry;
        final /* synthetic */ Function0 $extrasProducer;
        final /* synthetic */ Function0 $parameters$inlined;

        public d(Fragment fragment, Rc.a_2 qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parametersProducer) {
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
    	ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    	// This fragment passes null as the extras producer, so the fragment's default creation
    	// extras are always used.
    	CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
    	if (extras == null) {
    	    extras = fragment.getDefaultViewModelCreationExtras();
    	    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
    	}
    	// Passes the view model class, store, extras, qualifier and parameters producer gathered
    	// above to Yc.a_2.c.
    	return Yc.a_2.c(Reflection.getOrCreateKotlinClass(LocationTrailsFilterViewModel.class), viewModelStore, null, extras, qualifier, Fc.a_2.a(fragment), parametersProducer, 4, null);
        }
    }
}
