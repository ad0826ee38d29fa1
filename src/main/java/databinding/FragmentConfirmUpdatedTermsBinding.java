/*
 * Binds the updated-terms screen. inflate inflates the layout and passes its root to bind, which
 * looks up the check box, both buttons, the label and the web view by id, in that order. The first
 * view not found ends the lookup and throws with that view's resource name. When all five are
 * found they are kept in public final fields, and getRoot returns the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import ch.pelsanix.loyalty.R;
import viewutil.ViewFinder;

/**
 * Binding for the screen that asks to accept updated terms.
 */
public final class FragmentConfirmUpdatedTermsBinding {
    private final ConstraintLayout rootView;

    public final MaterialCheckBox checkBox;

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final MaterialTextView label;

    public final PelsanixWebView webView;

    private FragmentConfirmUpdatedTermsBinding(ConstraintLayout rootView, MaterialCheckBox checkBox, AppCompatButton primaryButton, AppCompatButton secondaryButton, MaterialTextView label, PelsanixWebView webView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.label = label;
        this.webView = webView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so bind gets the
     * inflated root rather than parent. When attachToParent is true, parent must not be null.
     */
    public static FragmentConfirmUpdatedTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_confirm_updated_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConfirmUpdatedTermsBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was missing.
        int id;
        // A break leaves this labeled block, skipping the return and landing on the throw below.
        missingId: {
            id = R.id.check_box;
            MaterialCheckBox checkBox = ViewFinder.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.primary_button;
            AppCompatButton primaryButton = ViewFinder.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            AppCompatButton secondaryButton = ViewFinder.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.label;
            MaterialTextView label = ViewFinder.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.web_view;
            PelsanixWebView webView = ViewFinder.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a layout with another root type fails here
            // with a ClassCastException.
            return new FragmentConfirmUpdatedTermsBinding((ConstraintLayout) rootView, checkBox, primaryButton, secondaryButton, label, webView);
        }
        // getResourceName returns the package:id/entry form, for example a name ending in
        // id/web_view when the web view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
