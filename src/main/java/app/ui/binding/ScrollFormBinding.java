/*
 * Binds the scrolling form layout R.layout.screen_scrollform, whose root must be a
 * ConstraintLayout, to typed fields for its buttons, text views, input field and input layout.
 * inflate creates the view and calls bind. bind checks eleven ids in order, wraps the infoText
 * view in a RowInfoBinding, and throws a NullPointerException with the resource name of the first
 * missing id. The constructor takes scrollView before the text views, so its parameter order
 * differs from the order in which the fields are declared.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ch.pelsanix.loyalty.R;

public final class ScrollFormBinding {
    private final ConstraintLayout rootView;

    /**
     * button and submitButton are separate views found through the ids button and submitButton,
     * and bind requires both.
     */
    public final AppCompatButton button;

    /**
     * Built from the view with id infoText, the same id the detail screen binds as its toolbar;
     * both screens wrap it in RowInfoBinding.
     */
    public final RowInfoBinding toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView labelText;

    /**
     * inputField and inputLayout are looked up independently by id; bind does not check how the
     * two relate in the tree.
     */
    public final TextInputEditText inputField;

    public final TextInputLayout inputLayout;

    public final TextView hintText;

    public final TextView errorText;

    public final AppCompatButton submitButton;

    public final NestedScrollView scrollView;

    /**
     * scrollView comes fourth here but is declared last among the fields, so bind's constructor
     * call must follow this signature, not the field order.
     */
    private ScrollFormBinding(ConstraintLayout rootView, AppCompatButton button, RowInfoBinding toolbar,
            NestedScrollView scrollView, TextView titleText, TextView subtitleText, TextView labelText,
            TextInputEditText inputField, TextInputLayout inputLayout, TextView hintText, TextView errorText,
            AppCompatButton submitButton) {
        this.rootView = rootView;
        this.button = button;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.hintText = hintText;
        this.errorText = errorText;
        this.submitButton = submitButton;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it; with
     * false, parent is passed only to the inflater, and the caller attaches the root.
     */
    public static ScrollFormBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_scrollform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollFormBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before each lookup, so a break carries the first missing id and skips the
        // rest. For example, if inputLayout is absent, the ten lookups before it have already run,
        // errorText and submitButton are never checked, and the message names inputLayout's
        // resource.
        missingId: {
            id = R.id.button;
            AppCompatButton button = viewutil.ViewFinder.findChild(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.infoText;
            View toolbar = viewutil.ViewFinder.findChild(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The row's own children are checked inside RowInfoBinding.bind, and an exception from
            // there leaves this method before scrollView is looked up.
            RowInfoBinding binding_toolbar = RowInfoBinding.bind(toolbar);

            id = R.id.scrollView;
            NestedScrollView scrollView = viewutil.ViewFinder.findChild(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = viewutil.ViewFinder.findChild(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = viewutil.ViewFinder.findChild(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.labelText;
            TextView labelText = viewutil.ViewFinder.findChild(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.inputField;
            TextInputEditText inputField = viewutil.ViewFinder.findChild(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            TextInputLayout inputLayout = viewutil.ViewFinder.findChild(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.hintText;
            TextView hintText = viewutil.ViewFinder.findChild(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = viewutil.ViewFinder.findChild(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.submitButton;
            AppCompatButton submitButton = viewutil.ViewFinder.findChild(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The root is cast only at this point, after all eleven lookups have succeeded, so a
            // root of the wrong type throws ClassCastException, not the missing-view error.
            return new ScrollFormBinding((ConstraintLayout) rootView, button, binding_toolbar, scrollView,
                    titleText, subtitleText, labelText, inputField, inputLayout, hintText, errorText,
                    submitButton);
        }
        // A break is the only way to reach this line; getResourceName turns the stored id into a
        // readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
