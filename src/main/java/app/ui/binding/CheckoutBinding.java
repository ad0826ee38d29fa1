/*
 * Binds the checkout layout's views into one holder of typed, final fields. inflate creates
 * R.layout.checkout, may attach it to a parent, and passes the new root to bind. bind checks each
 * required view in a fixed order: buttons, check box, frame, title, divider, included row,
 * progress bar, scroll container and description text. The first absent view ends the search with
 * a NullPointerException that names it. A holder is returned only when all of them exist, with the
 * included row wrapped by RowInfoBinding.bind.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import viewutil.ViewFinder;

public final class CheckoutBinding {
    public final AppCompatButton primaryButton;

    public final MaterialCheckBox checkBox;

    public final FrameLayout frameContainer;

    public final MaterialTextView titleText;

    public final View dividerView;

    public final RowInfoBinding footerBinding;

    public final AppCompatButton secondaryButton;

    public final ProgressBar progressBar;

    public final NestedScrollView scrollView;

    public final MaterialTextView descriptionText;

    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    private final ConstraintLayout rootLayout;

    private CheckoutBinding(ConstraintLayout rootLayout, AppCompatButton primaryButton, MaterialCheckBox checkBox,
            FrameLayout frameContainer, MaterialTextView titleText, View dividerView, RowInfoBinding footerBinding,
            AppCompatButton secondaryButton, ProgressBar progressBar, NestedScrollView scrollView,
            MaterialTextView descriptionText) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.checkBox = checkBox;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.footerBinding = footerBinding;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
    }

    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * attachToRoot is false, so inflate returns the layout root that bind searches, and parent
     * only provides layout parameters. Attaching is a separate addView call made only when
     * attachToParent is true, so parent must be non-null then.
     */
    public static CheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckoutBinding bind(View rootView) {
        // id is updated before each lookup so the throw at the end names the first missing view;
        // for example, with primary_button_3 and check_box_3 present but frame_container_3 absent,
        // id is R.id.frame_container_3 when the chain falls through.
        int id = R.id.primary_button_3;
        AppCompatButton primaryButton = (AppCompatButton)ViewFinder.find(rootView, R.id.primary_button_3);
        if (primaryButton != null) {
            id = R.id.check_box_3;
            MaterialCheckBox checkBox = (MaterialCheckBox)ViewFinder.find(rootView, R.id.check_box_3);
            if (checkBox != null) {
                id = R.id.frame_container_3;
                FrameLayout frameContainer = (FrameLayout)ViewFinder.find(rootView, R.id.frame_container_3);
                if (frameContainer != null) {
                    id = R.id.title_text_3;
                    MaterialTextView titleText = (MaterialTextView)ViewFinder.find(rootView, R.id.title_text_3);
                    if (titleText != null) {
                        id = R.id.separator_2;
                        // The divider is kept as a plain View with no cast, so a view of any type
                        // with this id is accepted.
                        View dividerView = ViewFinder.find(rootView, R.id.separator_2);
                        if (dividerView != null) {
                            id = R.id.header_include;
                            View view = ViewFinder.find(rootView, R.id.header_include);
                            if (view != null) {
                                // The view under header_include is bound as a nested row; an
                                // exception from RowInfoBinding.bind propagates before
                                // secondary_button_3 and the later ids are checked.
                                RowInfoBinding footerBinding = RowInfoBinding.bind(view);
                                id = R.id.secondary_button_3;
                                AppCompatButton secondaryButton = (AppCompatButton)ViewFinder.find(rootView, R.id.secondary_button_3);
                                if (secondaryButton != null) {
                                    id = R.id.progress_bar_2;
                                    // A view with this id that is not a ProgressBar throws
                                    // ClassCastException here instead of being reported as
                                    // missing.
                                    ProgressBar progressBar = (ProgressBar)ViewFinder.find(rootView, R.id.progress_bar_2);
                                    if (progressBar != null) {
                                        id = R.id.scroll_container;
                                        NestedScrollView scrollView = (NestedScrollView)ViewFinder.find(rootView, R.id.scroll_container);
                                        if (scrollView != null) {
                                            id = R.id.footer_text_2;
                                            MaterialTextView descriptionText = (MaterialTextView)ViewFinder.find(rootView, R.id.footer_text_2);
                                            // The root cast to ConstraintLayout happens last,
                                            // after every child is found; a root of another type
                                            // fails with ClassCastException.
                                            if (descriptionText != null)
                                                return new CheckoutBinding((ConstraintLayout)rootView, primaryButton, checkBox, frameContainer, titleText, dividerView, footerBinding, secondaryButton, progressBar, scrollView, descriptionText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; the message carries the full resource name
        // from getResourceName, not the raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
