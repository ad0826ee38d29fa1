/*
 * Holds direct references to the views of the actions layout, so callers can reach them without
 * repeated lookups. inflate builds the layout from R.layout.actions, may add it to a parent, and
 * hands the new root to bind. bind looks up each required child by id in a fixed order and stops
 * at the first one that is absent. It then either returns the holder or throws an exception naming
 * that id. The view under header_include is wrapped by RowInfoBinding.bind and exposed as
 * footerBinding.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;
import viewutil.ViewFinder;

public final class ActionsBinding {
    public final AppCompatButton primaryButton;

    public final MaterialTextView titleText;

    public final AppCompatButton secondaryButton;

    public final RowInfoBinding footerBinding;

    public final NestedScrollView scrollView;

    public final MaterialTextView descriptionText;

    /**
     * Root of the bound hierarchy, reachable only through getRoot; it is the view that was passed
     * to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;

    private ActionsBinding(ConstraintLayout rootLayout, AppCompatButton primaryButton, MaterialTextView titleText,
            AppCompatButton secondaryButton, RowInfoBinding footerBinding, NestedScrollView scrollView,
            MaterialTextView descriptionText) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.footerBinding = footerBinding;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
    }

    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with attachToRoot false, so the returned view is the layout's own root rather than
     * parent, and bind searches from that root; parent still supplies the layout parameters. The
     * root is added afterwards only when attachToParent is true, so parent must be non-null in
     * that case.
     */
    public static ActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionsBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so a failed check reports that view;
        // for example, if title_text_3 is absent, id is R.id.title_text_3 when control reaches the
        // throw.
        int id = R.id.primary_button_2;
        AppCompatButton primaryButton = (AppCompatButton)ViewFinder.find(rootView, R.id.primary_button_2);
        if (primaryButton != null) {
            id = R.id.title_text_3;
            MaterialTextView titleText = (MaterialTextView)ViewFinder.find(rootView, R.id.title_text_3);
            if (titleText != null) {
                id = R.id.secondary_button_2;
                AppCompatButton secondaryButton = (AppCompatButton)ViewFinder.find(rootView, R.id.secondary_button_2);
                if (secondaryButton != null) {
                    id = R.id.header_include;
                    View view = ViewFinder.find(rootView, R.id.header_include);
                    if (view != null) {
                        // Any exception thrown by RowInfoBinding.bind propagates from here, before
                        // scroll_container and footer_text_2 are checked.
                        RowInfoBinding footerBinding = RowInfoBinding.bind(view);
                        id = R.id.scroll_container;
                        NestedScrollView scrollView = (NestedScrollView)ViewFinder.find(rootView, R.id.scroll_container);
                        if (scrollView != null) {
                            id = R.id.footer_text_2;
                            MaterialTextView descriptionText = (MaterialTextView)ViewFinder.find(rootView, R.id.footer_text_2);
                            // The root is cast only after every child has been found, so a root
                            // that is not a ConstraintLayout throws ClassCastException rather than
                            // the missing-view error.
                            if (descriptionText != null)
                                return new ActionsBinding((ConstraintLayout)rootView, primaryButton, titleText, secondaryButton, footerBinding, scrollView, descriptionText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
