/*
 * Gives the detail_sheet layout typed access to its title, subtitle and footer, two buttons, the
 * row holding them, a scroll container and an included header row. inflate creates the tree and
 * calls bind. bind resolves the children in order, builds a nested RowInfoBinding for the header
 * include, and throws naming the first id it cannot find. The root view is cast to
 * ConstraintLayout once and stored both as the root and as contentLayout, so both fields point to
 * the same view.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import views.ViewLookup;

public final class DetailSheetBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout buttonsRow;

    /**
     * Not looked up by id. It is the root itself, the same object getRoot returns.
     */
    public final ConstraintLayout contentLayout;

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    /**
     * Holder for the included header row. Its child views are reached through this object, not
     * through fields of this class.
     */
    public final RowInfoBinding headerInclude;

    public final NestedScrollView scrollContainer;

    public final MaterialTextView footerText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    private DetailSheetBinding(ConstraintLayout rootView,
            MaterialTextView titleText, RowInfoBinding headerInclude,
            LinearLayout buttonsRow, AppCompatButton primaryButton,
            ConstraintLayout contentLayout, NestedScrollView scrollContainer,
            AppCompatButton secondaryButton, MaterialTextView subtitleText,
            MaterialTextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.headerInclude = headerInclude;
        this.buttonsRow = buttonsRow;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand only when attachToParent is
        // true, so a null parent fails only in that case.
        View root = inflater.inflate(R.layout.detail_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailSheetBinding bind(View rootView) {
        // The first missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.title_text_14;
            MaterialTextView titleText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.header_include;
            View headerInclude = ViewLookup.findChildViewById(rootView, id);
            if (headerInclude == null) {
                break missingId;
            }
            // Built right after the include's root is found and before the later lookups. If a
            // later view is missing, bind still aborts and this nested holder is dropped.
            RowInfoBinding binding_headerInclude = RowInfoBinding.bind(headerInclude);

            id = R.id.buttons_row;
            LinearLayout buttonsRow = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (buttonsRow == null) {
                break missingId;
            }

            id = R.id.primary_button_5;
            AppCompatButton primaryButton = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root of the wrong type throws ClassCastException
            // before scroll_container and the later ids are checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.scroll_container;
            NestedScrollView scrollContainer = (NestedScrollView) ViewLookup.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.secondary_button_4;
            AppCompatButton secondaryButton = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.subtitle_text_7;
            MaterialTextView subtitleText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.footer_text_2;
            MaterialTextView footerText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // contentLayout is passed twice: once as rootView and once as the content field.
            return new DetailSheetBinding(contentLayout, titleText,
                    binding_headerInclude, buttonsRow, primaryButton, contentLayout, scrollContainer,
                    secondaryButton, subtitleText, footerText);
        }
        // id is whichever lookup broke out. For example, with secondary_button_4 absent, the
        // message names that id, and the subtitle and footer lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
