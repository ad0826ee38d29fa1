/*
 * Holds the six child views of the row_info layout, found once in bind and exposed as public final
 * fields, together with the root ConstraintLayout. inflate builds the layout and hands its root to
 * bind, which checks the children in a fixed order and fails on the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import ch.pelsanix.loyalty.R;
import viewutil.ViewFinder;

/**
 * Binding for an included header row with back, close and cancel buttons and a title.
 */
public final class RowInfoBinding {
    private final ConstraintLayout rootView;

    public final ImageButton backButton;

    public final FrameLayout backButtonContainer;

    public final AppCompatButton upgradeBackButton;

    public final ImageButton closeButton;

    public final ImageButton cancelButton;

    public final MaterialTextView titleText;

    private RowInfoBinding(ConstraintLayout rootView, ImageButton backButton, FrameLayout backButtonContainer, AppCompatButton upgradeBackButton, ImageButton closeButton, ImageButton cancelButton, MaterialTextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonContainer = backButtonContainer;
        this.upgradeBackButton = upgradeBackButton;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RowInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added afterwards, so the root
        // passed to bind is the layout's own ConstraintLayout rather than the parent.
        View root = inflater.inflate(R.layout.row_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowInfoBinding bind(View rootView) {
        // id is set before each lookup so that, when a lookup fails and the block is left, it
        // still names the view that was missing.
        int id;
        // Any break from this labeled block skips the constructor and falls through to the
        // exception below; only a run in which every lookup succeeds reaches the return.
        missingId: {
            id = R.id.back_button;
            ImageButton backButton = ViewFinder.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.back_button_container;
            FrameLayout backButtonContainer = ViewFinder.findChildViewById(rootView, id);
            if (backButtonContainer == null) {
                break missingId;
            }

            id = R.id.upgrade_back_button;
            AppCompatButton upgradeBackButton = ViewFinder.findChildViewById(rootView, id);
            if (upgradeBackButton == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = ViewFinder.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            ImageButton cancelButton = ViewFinder.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            MaterialTextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast only after all six children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new RowInfoBinding((ConstraintLayout) rootView, backButton, backButtonContainer, upgradeBackButton, closeButton, cancelButton, titleText);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing close
        // button yields a message ending in id/close_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
