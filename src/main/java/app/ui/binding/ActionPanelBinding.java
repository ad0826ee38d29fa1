/*
 * Holds typed references to the views of the action_panel layout, so callers can reach the button,
 * the texts, the scroll container and the included header row without repeated lookups. inflate
 * creates the view tree and hands it to bind. bind resolves each required child in a fixed order
 * and either builds the holder or throws, naming the first id it could not find. All fields are
 * final and set once in the private constructor, so a holder exists only when every child was
 * found.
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

import views.ViewLookup;

public final class ActionPanelBinding {
    /**
     * The layout's top view, exposed through getRoot. bind casts the view it receives to
     * ConstraintLayout, so any other root type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton actionButton;

    /**
     * Nested holder for the included header row, built by RowInfoBinding.bind from the include's
     * root view.
     */
    public final RowInfoBinding headerInclude;

    public final NestedScrollView scrollContainer;

    public final MaterialTextView footerText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    private ActionPanelBinding(ConstraintLayout rootView,
            RowInfoBinding headerInclude, MaterialTextView titleText,
            MaterialTextView subtitleText, AppCompatButton actionButton,
            NestedScrollView scrollContainer, MaterialTextView footerText) {
        this.rootView = rootView;
        this.headerInclude = headerInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.scrollContainer = scrollContainer;
        this.footerText = footerText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActionPanelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view. Attaching is done by hand afterwards, so parent must be
        // non-null when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.action_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionPanelBinding bind(View rootView) {
        // The first missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.header_include;
            // A null result counts as missing. The nested bind below runs only once the include's
            // root exists, and anything it throws is not caught in this method.
            View headerInclude = ViewLookup.findChildViewById(rootView, id);
            if (headerInclude == null) {
                break missingId;
            }
            RowInfoBinding binding_headerInclude = RowInfoBinding.bind(headerInclude);

            id = R.id.title_text_2;
            MaterialTextView titleText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text_2;
            MaterialTextView subtitleText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.action_button;
            AppCompatButton actionButton = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.scroll_container;
            NestedScrollView scrollContainer = (NestedScrollView) ViewLookup.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.footer_text_2;
            MaterialTextView footerText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The casts throw ClassCastException if a
            // view has a different type than declared.
            return new ActionPanelBinding((ConstraintLayout) rootView, binding_headerInclude,
                    titleText, subtitleText, actionButton, scrollContainer, footerText);
        }
        // Only a break reaches here, and id then holds the failing lookup's id. For example, if
        // title_text_2 is absent, id is R.id.title_text_2 and the message ends with its full
        // resource name in package:id/title_text_2 form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
