/*
 * Shows a NotificationDialog taken from the navigation arguments. It renders the title, teaser and
 * body as HTML in a web view, adds up to two buttons, and starts confetti when the animation name
 * matches a known set. E0 inflates the binding, registers a back-press callback and marks
 * notifications as blocked in a view model that belongs to this fragment. H0 unblocks them and
 * drops the binding, so getBinding is used only between those two calls. Button taps and back
 * presses close the dialog and report the outcome as a fragment result or through the previous
 * back stack entry's saved state.
 */
package ch.pelsanix.loyalty.presentation.ui.notification;

import ch.pelsanix.loyalty.R;
import Cb.O_2;
import Cb.t_2;

import qb.Q_2;
import qb.u_2;

import pb.I_2;
import pb.n_2;
import kotlin.TuplesKt;

import app.navigation.ext.FragmentExtensionsKt;
import app.ui.sheet.DismissReason;
import app.ui.binding.ConfettiScreenBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.s_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.T_2;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;
import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import d.J_2;

import i3.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kc.c_2;
import kc.d_2;

import lc.b_2;

import timber.log.Timber;

import app.notification2.NotificationDialogArgs;
import app.notification2.NotificationsBlockedViewModel;

public final class NotificationDialogFragment extends s_2 {

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
    public static final int DEFAULT_LEVEL;
    // Drawable resources of the confetti shapes, keyed by animation name
    private static final Map CONFETTI_DRAWABLES;

    static {
        DEFAULT_LEVEL = 8;
        // Built once when the class loads. These three keys are the only animation names that
        // produce confetti, with six, twelve and six shapes respectively.
        CONFETTI_DRAWABLES = Q_2.k(
                TuplesKt.to("confetti", u_2.o(new Integer[]{
                        R.drawable.notification_8,
                        R.drawable.notification_17,
                        R.drawable.notification_18,
                        R.drawable.notification_5,
                        R.drawable.notification_7,
                        R.drawable.notification_6
                })),
                TuplesKt.to("confettiGold", u_2.o(new Integer[]{
                        R.drawable.notification_9,
                        R.drawable.notification_10,
                        R.drawable.notification_13,
                        R.drawable.notification_14,
                        R.drawable.notification_15,
                        R.drawable.notification_16,
                        R.drawable.notification_11,
                        R.drawable.notification_12,
                        R.drawable.notification,
                        R.drawable.notification_2,
                        R.drawable.notification_3,
                        R.drawable.notification_4
                })),
                TuplesKt.to("confettiChristmas", u_2.o(new Integer[]{
                        R.drawable.notification_19,
                        R.drawable.notification_20,
                        R.drawable.notification_21,
                        R.drawable.notification_22,
                        R.drawable.notification_23,
                        R.drawable.notification_24
                }))
        );
    }

    /**
     * ArgumentsProvider supplies this fragment's arguments bundle, and it throws
     * IllegalStateException if the fragment has none.
     */
    private final i_2 navArgs = new i_2(O_2.b(NotificationDialogArgs.class), new ArgumentsProvider(this));
    private final pb.j_2 dialogLazy;
    /**
     * Assigned in E0 and set back to null in H0; every getBinding caller in this class runs
     * between those two points.
     */
    private ConfettiScreenBinding binding;

    private final pb.j_2 notificationsBlockedViewModelLazy;

    private final pb.j_2 webViewConfigLazy;

    public NotificationDialogFragment() {
        // Obtains the dialog by reading it from the navigation arguments through extractDialog.
        dialogLazy = pb.k_2.a(() -> extractDialog(NotificationDialogFragment.this));
        // FragmentProvider returns this fragment as the owner, so the view model comes from this
        // fragment's own ViewModelStore. The qualifier, extras and parameters producers are null,
        // so ViewModelProvider falls back to the fragment's own extras.
        notificationsBlockedViewModelLazy = pb.k_2.b(
                n_2.NONE,
                new ViewModelProvider(this, null, new FragmentProvider(this), null, null)
        );
        // Builds the DefaultWebViewCallback from the fragment's context through
        // createWebViewConfig.
        webViewConfigLazy = pb.k_2.a(() -> createWebViewConfig(NotificationDialogFragment.this));
    }

    private final NotificationDialogArgs getNavArgs() {
        return (NotificationDialogArgs) navArgs.getValue();
    }

    private final ConfettiScreenBinding getBinding() {
        final ConfettiScreenBinding binding = this.binding;
        t_2.c(binding);
        return binding;
    }

    private final NotificationDialog getNotificationDialog() {
        return (NotificationDialog) dialogLazy.getValue();
    }

    private final NotificationsBlockedViewModel getNotificationsBlockedViewModel() {
        return (NotificationsBlockedViewModel) notificationsBlockedViewModelLazy.getValue();
    }

    private final PelsanixWebView.DefaultWebViewCallback getWebViewConfig() {
        return (PelsanixWebView.DefaultWebViewCallback) webViewConfigLazy.getValue();
    }

    private final void registerBackHandler() {
        // Registers a callback on the back-press dispatcher of the object returned by C1(), scoped
        // to g0().
        J_2.b(C1().getOnBackPressedDispatcher(), g0(), false, callback -> {
            // When e2() is true, the callback stores DISMISSED for the previous entry and
            // navigates back; otherwise it finishes the object returned by C1().
            if (NotificationDialogFragment.this.e2()) {
                // Hands the dismissal to the previous back stack entry, then closes the dialog
                final DismissReason reason = DismissReason.DISMISSED;
                final Timber.Forest logger = Timber.Forest;
                logger.d("setPreviousBackStackEntryDataAndDismiss");
                final String simpleName = NotificationDialogFragment.this.getClass().getSimpleName();
                final List entries = FragmentExtensionsKt.getBackStackEntries(NotificationDialogFragment.this);
                logger.d("setPreviousBackStackEntryData: called by {" + simpleName + "} and data[" + reason + "], entries: " + entries);
                // If there is no previous entry, no DismissReason is stored, but e0() still runs
                // and the dialog still closes.
                final i3.m_2 previousEntry = androidx.navigation.fragment.a_2.a(NotificationDialogFragment.this).M();
                final T_2 savedStateHandle = previousEntry != null ? previousEntry.l() : null;
                if (savedStateHandle != null) {
                    // The key is DismissReason's simple class name, so the receiving screen must
                    // look the value up under that same string.
                    final String key = DismissReason.class.getSimpleName();
                    t_2.e(key, "getSimpleName(...)");
                    savedStateHandle.k(key, reason);
                }
                androidx.navigation.fragment.a_2.a(NotificationDialogFragment.this).e0();
            } else {
                NotificationDialogFragment.this.C1().finish();
            }
            return I_2.a;
        }, 2, null);
    }

    private final void bindDialog(final NotificationDialog dialog) {
        // Title, teaser and body go into the web view as a single HTML string; each button is set
        // up only when its title is non-null.
        bindWebContent(dialog.getTitle(), dialog.getTeaser(), dialog.getBody());
        bindPrimaryButton(dialog.getPrimaryButtonTitle(), dialog.getPrimaryButtonAction());
        bindSecondaryButton(dialog.getSecondaryButtonTitle(), dialog.getSecondaryButtonAction());
    }

    private final void setupButton(final AppCompatButton button, final String text, final String action) {
        button.setText(text);
        // 0 is View.VISIBLE. Buttons are only ever made visible here, so a button without a title
        // keeps the visibility set by the layout.
        button.setVisibility(0);
        // A tap passes this button's action, which may be null, to dismissWithResult.
        button.setOnClickListener((View view) -> onButtonClicked(NotificationDialogFragment.this, action, view));
    }

    private static final void onButtonClicked(final NotificationDialogFragment notificationDialogFragment, final String notificationAction, final View view) {
        notificationDialogFragment.dismissWithResult(notificationAction);
    }

    private final void bindPrimaryButton(final String buttonTitle, final String buttonAction) {
        // A null title leaves the primary button untouched, even when an action is set; the
        // secondary button follows the same rule.
        if (buttonTitle != null) {
            final AppCompatButton it = getBinding().firstButton;
            t_2.e(it, "notificationDialogPrimaryButton");
            setupButton(it, buttonTitle, buttonAction);
        }
    }

    private final void bindSecondaryButton(final String secondaryButtonTitle, final String secondaryButtonAction) {
        if (secondaryButtonTitle != null) {
            final AppCompatButton it = getBinding().secondButton;
            t_2.e(it, "notificationDialogSecondaryButton");
            setupButton(it, secondaryButtonTitle, secondaryButtonAction);
        }
    }

    private final void bindWebContent(final String title, final String teaser, final String body) {
        // Title and body are inserted as they are, so any markup they contain is rendered. For
        // example, title "Hi", a null teaser and body "B" give <div id="notificationTitle"> Hi
        // </div><div id="notificationTeaser">  </div><div id="notificationBody"> B </div>.
        final String notificationTitle = "<div id=\"notificationTitle\"> " + title + " </div>";
        final String notificationTeaser = "<div id=\"notificationTeaser\"> " + ((teaser == null) ? "" : teaser) + " </div>";
        final String notificationBody = "<div id=\"notificationBody\"> " + body + " </div>";
        final String content = notificationTitle + notificationTeaser + notificationBody;
        final PelsanixWebView webView = getBinding().webView;
        final Context requireContext = this.E1();
        t_2.e(requireContext, "requireContext(...)");
        webView.loadHtml(requireContext, content, getWebViewConfig());
    }

    private final void applyConfetti() {
        // An animation name that is not one of the three map keys yields null, and then no
        // confetti starts.
        final List shapeRes = (List) CONFETTI_DRAWABLES.get(getNotificationDialog().getAnimationName());
        if (shapeRes != null) {
            showConfetti(shapeRes);
        }
    }

    private final void showConfetti(final List shapeRes) {
        final Iterable shapeIds = (Iterable) shapeRes;
        final ArrayList shapes = new ArrayList(u_2.v(shapeIds, 10));

        for (final Object item : shapeIds) {
            final int drawableRes = ((Number) item).intValue();
            final Drawable drawable = m1.a_2.e(this.E1(), drawableRes);
            t_2.c(drawable);
            // One shape is made per drawable, so the gold set yields twelve shapes and the other
            // two sets yield six.
            shapes.add(new lc.a_2.b_2(drawable, false, false, 4, null));
        }

        final List sizes = u_2.e(new b_2(24, 0.0f, 0.0f, 6, null));
        final TimeUnit minutes = TimeUnit.MINUTES;
        final d_2 emitter = new c_2(10L, minutes).c(200);
        final jc.b_2 party = new jc.b_2(0, 0, 0.0f, 0.0f, 0.0f, sizes, null, shapes, 0L, false, null, 0, null, emitter, 8031, null);
        // Starts on the binding's confettiView, so this must run after the binding has been
        // inflated in E0.
        this.getBinding().confettiView.start(party.toParty());
    }

    @Override
    public void A0(final Bundle savedInstanceState){
        super.A0(savedInstanceState);
        this.m2(0, R.style.Theme_App_NotificationDialog);
    }

    @Override
    public View E0(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState){
        t_2.f(inflater, "inflater");
        // k2 receives the dialog's cancelable flag; this read of the dialog goes through the
        // navigation arguments.
        this.k2(this.getNotificationDialog().isCancelable());
        // The binding must exist before the later steps in this method and before Z0, which binds
        // the dialog into it.
        this.binding = ConfettiScreenBinding.inflate(inflater);
        this.registerBackHandler();
        // Notifications stay marked as blocked while this view exists; H0 clears the flag.
        this.getNotificationsBlockedViewModel().setNotificationsBlocked(true);
        final PelsanixRelativeLayout root = this.getBinding().getRoot();
        t_2.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public void H0() {
        super.H0();
        // Clears the blocked flag that E0 set, before the binding is dropped.
        this.getNotificationsBlockedViewModel().setNotificationsBlocked(false);
        // Drops this fragment's reference to the inflated views once the view is torn down.
        this.binding = null;
    }

    @Override
    public void Z0(final View view, final Bundle savedInstanceState){
        t_2.f(view, "view");
        super.Z0(view, savedInstanceState);
        // Runs after E0 has returned the root, so the web view and buttons already exist; confetti
        // follows, and it starts only for a known animation name.
        this.bindDialog(this.getNotificationDialog());
        this.applyConfetti();
    }

    private static final NotificationDialog extractDialog(final NotificationDialogFragment fragment) {
        return fragment.getNavArgs().getNotification();
    }

    private static final PelsanixWebView.DefaultWebViewCallback createWebViewConfig(final NotificationDialogFragment fragment) {
        final Context requireContext = fragment.E1();
        t_2.e(requireContext, "requireContext(...)");
        return new PelsanixWebView.DefaultWebViewCallback(requireContext);
    }

    // Delivers the action as a fragment result when a result key is set, else to the previous back stack entry
    private final void dismissWithResult(final String result){
        final String resultKey = this.getNotificationDialog().getFragmentResultKey();
        // There are three outcomes. With no key and a null or empty result, DISMISSED is stored
        // for the previous entry. With no key and a result, the result string is stored. With a
        // key set, DISMISSED is stored and the action is also sent as a fragment result. For
        // example, key null and result "open" takes the second path, while key "k" and result null
        // takes the third and sends null as notificationAction.
        final boolean noResultKey = resultKey == null || resultKey.length() == 0;
        // noResult can only become true when there is no key, so an empty action with a key set
        // still goes out as a fragment result.
        boolean noResult = false;
        if (noResultKey) {
            noResult = (result == null || result.length() == 0);
        }
        if (noResult) {
            final DismissReason reason = DismissReason.DISMISSED;
            final Timber.Forest logger = Timber.Forest;
            logger.d("setPreviousBackStackEntryDataAndDismiss");
            final String simpleName = getClass().getSimpleName();
            final List entries = FragmentExtensionsKt.getBackStackEntries(this);
            logger.d("setPreviousBackStackEntryData: called by {" + simpleName + "} and data[" + reason + "], entries: " + entries);
            final i3.m_2 previousEntry = androidx.navigation.fragment.a_2.a(this).M();
            final T_2 savedStateHandle = previousEntry != null ? previousEntry.l() : null;
            if (savedStateHandle != null) {
                final String key = DismissReason.class.getSimpleName();
                t_2.e(key, "getSimpleName(...)");
                savedStateHandle.k(key, reason);
            }
            // Makes the same e0() call the back handler makes after storing DISMISSED.
            androidx.navigation.fragment.a_2.a(this).e0();
        }
        else {
            if (noResultKey) {
                final Timber.Forest logger = Timber.Forest;
                logger.d("setPreviousBackStackEntryDataAndDismiss");
                final String simpleName = getClass().getSimpleName();
                final List entries = FragmentExtensionsKt.getBackStackEntries(this);
                logger.d("setPreviousBackStackEntryData: called by {" + simpleName + "} and data[" + result + "], entries: " + entries);
                final i3.m_2 previousEntry = androidx.navigation.fragment.a_2.a(this).M();
                final T_2 savedStateHandle = previousEntry != null ? previousEntry.l() : null;
                if (savedStateHandle != null) {
                    // The result is stored under String's simple class name, so the receiver reads
                    // it under that key rather than the DismissReason key.
                    final String key = String.class.getSimpleName();
                    t_2.e(key, "getSimpleName(...)");
                    savedStateHandle.k(key, result);
                }
                androidx.navigation.fragment.a_2.a(this).e0();
            }
            else {
                // This path logs once, without the leading setPreviousBackStackEntryDataAndDismiss
                // line that the other two paths write.
                final DismissReason reason = DismissReason.DISMISSED;
                final Timber.Forest logger = Timber.Forest;
                final String simpleName = getClass().getSimpleName();
                final List entries = FragmentExtensionsKt.getBackStackEntries(this);
                logger.d("setPreviousBackStackEntryData: called by {" + simpleName + "} and data[" + reason + "], entries: " + entries);
                final i3.m_2 previousEntry = androidx.navigation.fragment.a_2.a(this).M();
                final T_2 savedStateHandle = previousEntry != null ? previousEntry.l() : null;
                if (savedStateHandle != null) {
                    final String key = DismissReason.class.getSimpleName();
                    t_2.e(key, "getSimpleName(...)");
                    savedStateHandle.k(key, reason);
                }
                // This branch calls g0() where the other two call e0(), and it does so before the
                // fragment result is set.
                androidx.navigation.fragment.a_2.a(this).g0();
                final Bundle bundle = BundleKt.bundleOf(TuplesKt.to("notificationAction", result));
                // Sends the action under the notificationAction key to the listener registered for
                // resultKey on the support fragment manager from C1().
                this.C1().getSupportFragmentManager().setFragmentResult(resultKey, bundle);
            }
        }
    }
}
