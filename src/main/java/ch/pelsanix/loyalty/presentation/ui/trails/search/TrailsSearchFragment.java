/*
 * Hosts the trail search Compose screen inside a sheet fragment. onCreateView inflates a binding
 * whose ComposeView renders trailsSearchScreen against getViewModel(). The view model is built
 * lazily through TrailsSearchViewModelProvider, with this fragment as owner and the location id
 * from the navigation arguments as its Koin parameter. Navigation events arrive in
 * handleNavigation, where the one handled case pops back to trails home. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import trails.search.TrailsSearchFragmentArgs;
import trails.search.TrailsSearchScreenKt;
import trails.search.TrailsSearchUiData;
import app.ui.binding.ComposeContainerBinding;
import app.ui.sheet.BaseSheetFragment;

import ch.pelsanix.loyalty.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Screen that lets the user search trails.
 */
public final class TrailsSearchFragment extends BaseSheetFragment<TrailsSearchUiData, TrailsSearchNavigation, TrailSearchViewModel> {
   /**
    * Set in onCreateView and cleared in onDestroyView; getBinding throws if it is read outside
    * that window.
    */
   private ComposeContainerBinding binding;
   /**
    * Parses TrailsSearchFragmentArgs from the Bundle given by TrailsSearchArgumentsProvider on
    * first access, so it fails at that point if the fragment has no arguments.
    */
   private final NavArgsLazy navArgsLazy;
   /**
    * Created with LazyThreadSafetyMode.NONE, so there is no locking; the first read must not race
    * with another thread.
    */
   private final Lazy viewModelLazy;

   @Override
   public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the returned root is attached by the fragment framework,
      // not by the inflater.
      this.binding = ComposeContainerBinding.inflate(inflater, container, false);
      ComposeView composeView = getBinding().composeView;
      composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
      // Content is a composable lambda that draws the search screen bound to getViewModel(), so
      // the first composition forces the lazy view model and its navigation-argument lookup.
      composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-1695756990, true, new Function2() {
         public final void render(Composer composer, int changed) {
            // When the low two bits of changed equal 2, no input changed; if the composer also
            // allows skipping, the whole body is skipped.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Trace start and end are guarded by the same check, so they stay paired around the
               // screen call.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1695756990, changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.search.TrailsSearchFragment.onCreateView.<anonymous>.<anonymous> (TrailsSearchFragment.kt:39)");
               }
               TrailsSearchScreenKt.trailsSearchScreen(TrailsSearchFragment.this.getViewModel(), composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }));
      RelativeLayout root = getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   private final ComposeContainerBinding getBinding() {
      ComposeContainerBinding composeContainerBinding = this.binding;
      // Throws on null, which happens before onCreateView or after onDestroyView.
      Intrinsics.checkNotNull(composeContainerBinding);
      return composeContainerBinding;
   }

   private final TrailsSearchFragmentArgs getNavArgs() {
      // The first call parses and caches the arguments; later calls return the same object.
      return (TrailsSearchFragmentArgs) this.navArgsLazy.getValue();
   }

   /**
    * Returns to trails home; passing false keeps that destination itself on the back stack.
    */
   private final void navigateBack() {
      FragmentKt.findNavController(this).popBackStack(R.id.trailsHomeFragment, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops the binding so the fragment, which can outlive its view, holds no destroyed views.
      this.binding = null;
   }

   @Override
   protected void handleNavigation(TrailsSearchNavigation navigation) {
      Intrinsics.checkNotNullParameter(navigation, "navigation");
      // BackToTrailsHome is the only accepted event; any other TrailsSearchNavigation value throws
      // NoWhenBranchMatchedException.
      if (!Intrinsics.areEqual(navigation, TrailsSearchNavigation.BackToTrailsHome.INSTANCE)) {
         throw new NoWhenBranchMatchedException();
      }
      navigateBack();
   }

   public TrailsSearchFragment() {
      final TrailsSearchFragment trailsSearchFragment = this;
      // Only the lazy wrapper is built here; arguments are first read when getNavArgs is called,
      // so they only need to be present by then.
      this.navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TrailsSearchFragmentArgs.class), new TrailsSearchArgumentsProvider(trailsSearchFragment));
      TrailsSearchFragment trailsSearchFragment2 = this;
      // The view model owner is this fragment, with no qualifier and default creation extras; the
      // parameter supplier runs only when the view model is first created.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TrailsSearchViewModelProvider(trailsSearchFragment2, null, new TrailsSearchFragmentProvider(trailsSearchFragment), null, new Function0() {
         @Override
         public final Object invoke() {
            return TrailsSearchFragment.createViewModelParameters(TrailsSearchFragment.this);
         }
      }));
   }

   @Override
   public TrailSearchViewModel getViewModel() {
      return (TrailSearchViewModel) this.viewModelLazy.getValue();
   }

   private static final ParametersHolder createViewModelParameters(TrailsSearchFragment fragment) {
      // Wraps the locationId from the navigation arguments as the single Koin parameter; reading
      // it forces argument parsing.
      return ParametersHolderKt.parametersOf(fragment.getNavArgs().getLocationId());
   }
}
