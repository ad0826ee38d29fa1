/*
 * Shows the imprint screen. It inflates a NestedDetailBinding, sets up the header with the title
 * and the scroll view, and fills two text views with bulleted text taken from string resources.
 * The first text opens a link dialog whose callback records an analytics event. The
 * ImprintViewModel is resolved through Koin on the first getViewModel call and is told to load
 * once the view is created. The binding exists only between onCreateView and onDestroyView.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.imprint;

import ch.pelsanix.loyalty.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.navigation.ext.AndroidUtilsKt;
import app.navigation.ext.FragmentExtensionsKt;
import app.permission.HtmlFormatter;
import app.ui.binding.NestedDetailBinding;
import app.ui.sheet.BaseRefreshFragment;

import state.BannerState;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import presentation.base.BaseState;

import viewmodel.ImprintViewModel;

public final class ImprintProfileFragment extends BaseRefreshFragment<BaseState, Object, ImprintViewModel> {

    /**
     * Uses Kotlin's unsynchronized lazy mode, so the first access has to happen on a single
     * thread, such as the main thread here.
     */
    private final Lazy viewModel$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView. getBinding throws outside that window.
     */
    private NestedDetailBinding binding;
    private final HtmlFormatter htmlFormatter;

    public ImprintProfileFragment() {
        Function0 fragmentProvider = new FragmentProvider(this);
        // The fragment itself becomes the ViewModelStoreOwner. The qualifier, the extras producer
        // and the parameters are all null, so Koin's defaults and the fragment's default creation
        // extras apply.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, fragmentProvider, null, null));
        this.htmlFormatter = new HtmlFormatter();
    }

    private final NestedDetailBinding getBinding() {
        NestedDetailBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = NestedDetailBinding.inflate(inflater, container, false);
        RelativeLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the destroyed view hierarchy is not kept alive while the fragment
        // instance remains.
        this.binding = null;
    }

    @Override
    public ImprintViewModel getViewModel() {
        return (ImprintViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first so the base class finishes its own view setup before the header and
        // texts are configured.
        super.onViewCreated(view, savedInstanceState);
        AppBarLayout header = this.getBinding().toolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(header, "getRoot(...)");
        String title = this.getString(R.string.imprint_profile_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        NestedScrollView scrollView = this.getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "rootScrollview");
        FragmentExtensionsKt.setupHeader(this, header, title, scrollView);
        this.setUpViews();
        // Loading starts only after the header and views are set up.
        this.getViewModel().load();
    }

    private final void setUpViews() {
        // Both texts go through HtmlFormatter.toBulletedText before display, so the resource
        // strings are shown formatted rather than as raw markup.
        this.getBinding().fourthText.setText(this.htmlFormatter.toBulletedText(this.getString(R.string.imprint_profile_fourth_text)));
        this.getBinding().valueText.setText(this.htmlFormatter.toBulletedText(this.getString(R.string.imprint_profile_value_text)));
        // Only the first text is clickable. A tap opens the link confirmation dialog.
        this.getBinding().firstText.setOnClickListener(view -> setUpViews$lambda$0(this, view));
    }

    private static final void setUpViews$lambda$0(ImprintProfileFragment fragment, View view) {
        fragment.showConfirmDialog();
    }

    private final void showConfirmDialog() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String link = this.getString(R.string.imprint_profile_link);
        Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
        // The callback only records the publisher analytics event. When it runs is up to
        // showOpenLinkDialog.
        AndroidUtilsKt.showOpenLinkDialog(context, link, () -> showConfirmDialog$lambda$1());
    }

    private static final Unit showConfirmDialog$lambda$1() {
        Analytics.Tracker.Profile.INSTANCE.trackPublisherTrigger();
        return Unit.INSTANCE;
    }

    @Override
    protected Object observeEvents(kotlinx.coroutines.flow.Flow state, Continuation continuation) {
        // Collects nothing from the flow and returns Unit immediately.
        return Unit.INSTANCE;
    }

    /**
     * Hands the fragment to ViewModelProvider as the owner whose ViewModelStore holds the view
     * model.
     */
    private static final class FragmentProvider implements Function0<Fragment> {
        private final Fragment fragment;

        FragmentProvider(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Fragment invoke() {
            return this.fragment;
        }
    }

    // Resolves the view model through Koin, using the owner's store and creation extras
    private static final class ViewModelProvider implements Function0<ViewModel> {
        private final Fragment fragment;
        private final Qualifier qualifier;
        private final Function0 ownerProducer;
        private final Function0 extrasProducer;
        private final Function0 parameters;

        ViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.parameters = parameters;
        }

        @Override
        public ViewModel invoke() {
            // The producer's result is cast to ViewModelStoreOwner, so a producer returning
            // anything else would throw. Here it always returns the fragment.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras;
            // Falls back to the fragment's default extras when there is no producer or it returns
            // null. In this fragment the producer is always null, so the defaults are always used.
            if (this.extrasProducer == null || (extras = (CreationExtras) this.extrasProducer.invoke()) == null) {
                extras = this.fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
            }
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.fragment);
            // Resolution happens in the fragment's Koin scope. The instance is stored in the
            // owner's ViewModelStore and reused for as long as that store lives.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ImprintViewModel.class), viewModelStore, null, extras, this.qualifier, scope, this.parameters);
        }
    }
}
