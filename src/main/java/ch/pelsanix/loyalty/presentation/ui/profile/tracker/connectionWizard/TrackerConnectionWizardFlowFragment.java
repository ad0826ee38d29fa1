/*
 * A bottom sheet that hosts a nested navigation graph for the tracker connection wizard. Once the
 * view is created, it installs a close button that asks for confirmation and posts setUpBackstack
 * onto the container. That method registers the sheet as a destination listener. If the args hold
 * a tracker value that maps to a TrackerType, it also pushes intro, user data and add-tracker, so
 * the wizard opens on add-tracker with the earlier steps behind it. Every destination change
 * updates the title, close-button visibility and close behavior. The dismiss callback runs
 * setUpBackButtonAction.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard;

import ch.pelsanix.loyalty.R;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentKt;

import app.navigation.ext.NotificationNavigation;
import app.ui.binding.FragmentContainerBinding;
import app.ui.sheet.BaseBottomSheet2;

import args.TrackerConnectionWizardFlowFragmentArgs;

import state.BannerState;

import ch.pelsanix.loyalty.data.rest.entity.MappersKt;
import ch.pelsanix.loyalty.domain.model.type.TrackerType;
import ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker.TrackerConnectionWizardAddTrackerDialog;
import ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.intro.IntroDirections;
import ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.trackerSelection.TrackerSelectionDirections;
import ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.userData.UserDataDirections;

import com.fjuul.sdk.activitysources.entities.TrackerValue;

import dialog.AlertDialogBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import presentation.base.BaseState;
import presentation.base.ConnectionWizardViewModel;

import timber.log.Timber;

public final class TrackerConnectionWizardFlowFragment extends BaseBottomSheet2<BaseState, Object, ConnectionWizardViewModel> implements NavController.OnDestinationChangedListener {

    /**
     * The arguments are read lazily. The first getArgs call throws IllegalStateException if the
     * fragment has no arguments Bundle.
     */
    private final NavArgsLazy<TrackerConnectionWizardFlowFragmentArgs> args;
    /**
     * Created with new rather than through a ViewModelStore, so it lives exactly as long as this
     * fragment instance.
     */
    private final ConnectionWizardViewModel viewModel;
    private FragmentContainerBinding binding;
    private boolean backPressHandled;
    /**
     * Holds a function reference to setUpBackButtonAction, which getDismissCallback hands out.
     */
    private final KFunction backAction;

    public TrackerConnectionWizardFlowFragment() {
        Function0<Bundle> argumentsProducer = () -> {
            Bundle arguments = this.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        };
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TrackerConnectionWizardFlowFragmentArgs.class), argumentsProducer);
        this.viewModel = new ConnectionWizardViewModel();
        this.backAction = new BackButtonAction(this);
    }

    private final TrackerConnectionWizardFlowFragmentArgs getArgs() {
        return (TrackerConnectionWizardFlowFragmentArgs) this.args.getValue();
    }

    private final FragmentContainerBinding getBinding() {
        FragmentContainerBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    private final NavController getNavController() {
        FragmentContainerView container = this.getBinding().fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(container, "newFjuulTrackerConnectionNavHostContainer");
        // Finds the controller of the nested host inside this sheet. This is a different
        // controller from the outer one that FragmentKt.findNavController(this) returns.
        return Navigation.findNavController(container);
    }

    // On these two destinations the outer navigation goes up, elsewhere the wizard pops one step
    private final void setUpBackButtonAction() {
        // The current destination can be null. In that case destinationId stays null and the
        // wizard pops one step.
        NavDestination currentDestination = this.getNavController().getCurrentDestination();
        Integer destinationId;
        if (currentDestination != null) {
            destinationId = currentDestination.getId();
        } else {
            destinationId = null;
        }

        // True unless the id is flow_5 or flow_4. For example, on flow_3 the nested stack pops one
        // step, while on flow_4 the outer graph navigates up; a null id pops.
        if ((destinationId == null || destinationId != R.id.tracker_connection_wizard_flow_5) && (destinationId == null || destinationId != R.id.tracker_connection_wizard_flow_4)) {
            this.getNavController().popBackStack();
        } else {
            FragmentKt.findNavController(this).navigateUp();
        }

    }

    private final void setUpBackstack() {
        // NavController calls a newly added listener at once if a current destination exists. That
        // is how the title and close button get set for the starting screen.
        this.getNavController().addOnDestinationChangedListener(this);
        String trackerValue = this.getArgs().getTrackerValue();
        TrackerValue value;
        // Without a tracker value no steps are pushed, and the wizard stays on its start
        // destination.
        if (trackerValue != null) {
            value = TrackerValue.forValue(trackerValue);
        } else {
            value = null;
        }

        if (value != null) {
            TrackerType type = MappersKt.toTrackerType(value);
            // The same applies to values that toTrackerType does not map: no steps are pushed.
            if (type != null) {
                NavController navController = this.getNavController();
                String dialogName = TrackerConnectionWizardAddTrackerDialog.class.getName();
                Intrinsics.checkNotNullExpressionValue(dialogName, "getName(...)");
                // If the add-tracker dialog is already the current destination, the three steps
                // are not pushed a second time.
                if (NotificationNavigation.isCurrentDestination(navController, dialogName)) {
                    Timber.Forest.d("Skip building wizard backstack since already on TrackerConnectionWizardAddTrackerDialog", new Object[0]);
                } else {
                    // Order matters here. Each navigate pushes onto the nested back stack, so
                    // going back walks from add tracker to user data to intro.
                    this.getNavController().navigate(IntroDirections.Companion.actionIntro());
                    this.getNavController().navigate(UserDataDirections.Companion.getDialogConfig());
                    // Passes the mapped tracker type and the success value from the args into the
                    // add-tracker step.
                    this.getNavController().navigate(TrackerSelectionDirections.Companion.actionToAddTracker(type, this.getArgs().getSuccess()).asNavDirections());
                }
            }
        }

    }

    private final void initWizard() {
        // A null destination gives the close button its confirm-first behavior until the first
        // destination change replaces the listener.
        this.setUpCloseButton((Integer) null);
        // Posting defers setUpBackstack until after the current main-thread work, which is after
        // onViewCreated has returned.
        this.getBinding().fragmentContainer.post(() -> initWizard$lambda$0(this));
    }

    private static final void initWizard$lambda$0(TrackerConnectionWizardFlowFragment fragment) {
        fragment.setUpBackstack();
    }

    private final void setUpCloseButton(Integer destination) {
        // Each call replaces the previous listener, so the most recent destination decides what a
        // close tap does.
        this.getBinding().iconImage.setOnClickListener(view -> setUpCloseButton$lambda$2(destination, this, view));
    }

    private static final void setUpCloseButton$lambda$2(Integer destination, TrackerConnectionWizardFlowFragment fragment, View view) {
        // On flow_4 or flow_3 a tap dismisses the sheet at once. On any other id, or with null, it
        // asks for confirmation first.
        if (destination != null && destination == R.id.tracker_connection_wizard_flow_4 || destination != null && destination == R.id.tracker_connection_wizard_flow_3) {
            fragment.dismiss();
        } else {
            fragment.onCloseClicked();
        }

    }

    private final void onCloseClicked() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this.requireContext());
        builder.setTitle(this.getString(R.string.tracker_connection_wizard_flow_title));
        // Confirming dismisses the whole sheet.
        builder.setPositiveButton(this.getString(R.string.tracker_connection_wizard_flow_positive_button), (dialogInterface, which) -> onCloseClicked$lambda$3(this, dialogInterface, which));
        // The negative button adds no action of its own.
        builder.setNegativeButton(this.getString(R.string.tracker_connection_wizard_flow_negative_button), (dialogInterface, which) -> onCloseClicked$lambda$4(dialogInterface, which));
        // Touches outside the dialog do not cancel it, so only the two buttons close it.
        builder.show().setCanceledOnTouchOutside(false);
    }

    private static final void onCloseClicked$lambda$3(TrackerConnectionWizardFlowFragment fragment, DialogInterface dialogInterface, int id) {
        fragment.dismiss();
    }

    private static final void onCloseClicked$lambda$4(DialogInterface dialogInterface, int id) {
    }

    private final void updateCloseButtonVisibility(int destination) {
        View closeButton = this.getBinding().iconImage;
        Intrinsics.checkNotNullExpressionValue(closeButton, "trackerFlowDialogCloseButton");
        boolean visible;
        // The close button is hidden only on flow_4. Every other id, including unknown ones, shows
        // it.
        if (destination != R.id.tracker_connection_wizard_flow_4) {
            visible = true;
        } else {
            visible = false;
        }

        if (!visible) {
            // 8 is View.GONE, so the hidden button takes no layout space. 0 is View.VISIBLE.
            closeButton.setVisibility(8);
        } else {
            closeButton.setVisibility(0);
        }

    }

    // Picks the title for each wizard destination id
    private final void updateTitle(int destination) {
        TextView titleView = this.getBinding().titleText;
        String title;
        // flow and flow_2 share title_5. Any id not listed here clears the title to an empty
        // string.
        switch (destination) {
            case R.id.tracker_connection_wizard_flow:
                title = this.getString(R.string.tracker_connection_wizard_flow_title_5);
                break;
            case R.id.tracker_connection_wizard_flow_2:
                title = this.getString(R.string.tracker_connection_wizard_flow_title_5);
                break;
            case R.id.tracker_connection_wizard_flow_3:
                title = this.getString(R.string.tracker_connection_wizard_flow_title_2);
                break;
            case R.id.tracker_connection_wizard_flow_4:
                title = this.getString(R.string.tracker_connection_wizard_flow_title_4);
                break;
            case R.id.tracker_connection_wizard_flow_5:
                title = this.getString(R.string.tracker_connection_wizard_flow_title_3);
                break;
            case R.id.tracker_connection_wizard_flow_6:
                title = this.getString(R.string.tracker_connection_wizard_flow_title_6);
                break;
            case R.id.tracker_connection_wizard_flow_7:
                title = this.getString(R.string.tracker_connection_wizard_flow_title_7);
                break;
            default:
                title = "";
                break;
        }

        titleView.setText(title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        this.binding = FragmentContainerBinding.inflate(inflater, container, false);
        RelativeLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped after super so the sheet does not hold the destroyed views.
        this.binding = null;
    }

    @Override
    public boolean getHideable() {
        return this.backPressHandled;
    }

    @Override
    protected Object collectEvents(kotlinx.coroutines.flow.Flow state, Continuation continuation) {
        // Collects nothing and returns Unit immediately.
        return Unit.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the base sheet's own view setup is already done.
        this.initWizard();
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // All three updates use the same destination id, which keeps the title, visibility and
        // close behavior in step with each other.
        this.updateTitle(destination.getId());
        this.updateCloseButtonVisibility(destination.getId());
        this.setUpCloseButton(destination.getId());
    }

    @Override
    public Function0 getDismissCallback() {
        // Returned as the sheet's dismiss callback. Invoking it runs setUpBackButtonAction on this
        // fragment.
        return (Function0) this.backAction;
    }

    @Override
    public ConnectionWizardViewModel getViewModel() {
        return this.viewModel;
    }

    // Function reference to setUpBackButtonAction, used as the sheet's back action
    private static final class BackButtonAction extends FunctionReferenceImpl implements Function0 {

        BackButtonAction(Object receiver) {
            // Arity 0 with the fragment as receiver. The name and the JVM signature identify
            // setUpBackButtonAction for Kotlin reflection.
            super(0, receiver, TrackerConnectionWizardFlowFragment.class, "setUpBackButtonAction", "setUpBackButtonAction()V", 0);
        }

        @Override
        public Unit invoke() {
            runAction();
            return Unit.INSTANCE;
        }

        /**
         * The receiver is the fragment given to the constructor, so the back action always acts on
         * that instance.
         */
        public final void runAction() {
            ((TrackerConnectionWizardFlowFragment) this.receiver).setUpBackButtonAction();
        }
    }
}
