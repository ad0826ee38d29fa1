/*
 * Binds the checkout section layout, whose root is a ConstraintLayout, to ten typed child views.
 * inflate builds the view tree from R.layout.checkout_section and hands it to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind looks up each required child in a
 * fixed order and stops at the first one that is absent. It either returns a binding whose
 * references are all non-null or throws, and never returns a partial binding.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

/**
 * Only bind calls the private constructor, and inflate goes through bind, so every instance has
 * passed the full set of lookups.
 */
public final class CheckoutSectionBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton primaryButton;

    public final MaterialCheckBox checkBox;

    public final FrameLayout container;

    public final TextView label;

    public final TextView description;

    public final ConstraintLayout section;

    public final AppCompatButton secondaryButton;

    public final NestedScrollView scrollView;

    public final MaterialTextView titleText;

    public final PelsanixWebView webView;

    private CheckoutSectionBinding(ConstraintLayout rootView,
            AppCompatButton primaryButton,
            MaterialCheckBox checkBox,
            FrameLayout container,
            TextView label,
            TextView description,
            ConstraintLayout section,
            AppCompatButton secondaryButton,
            NestedScrollView scrollView,
            MaterialTextView titleText,
            PelsanixWebView webView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.checkBox = checkBox;
        this.container = container;
        this.label = label;
        this.description = description;
        this.section = section;
        this.secondaryButton = secondaryButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.webView = webView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is then called on
     * it.
     */
    public static CheckoutSectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater with attachToRoot false so the root gets layout params
        // generated from the parent without being added yet.
        View root = inflater.inflate(R.layout.checkout_section, parent, false);
        // Attaching here instead of through the inflater keeps the return value the layout's own
        // root, which bind casts to ConstraintLayout; with attachToRoot true the inflater would
        // return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckoutSectionBinding bind(View rootView) {
        int id;
        // The labelled block acts as one exit point: every failed lookup breaks out to the shared
        // error path below, and success returns from inside, so the code after the block runs only
        // on failure.
        missingId: {
            // id is set before each lookup so it names the view that went missing; if the button
            // and check box are found but frame_container_2 is not, id stays at frame_container_2
            // and the message reports that view.
            id = R.id.primary_button_4;
            // Each cast requires the layout to declare the view with a matching class; a mismatch
            // surfaces as ClassCastException, not as the missing-view error.
            AppCompatButton primaryButton = (AppCompatButton) ViewFinder.find(rootView, R.id.primary_button_4);
            if (primaryButton != null) {
                id = R.id.check_box_2;
                MaterialCheckBox checkBox = (MaterialCheckBox) ViewFinder.find(rootView, R.id.check_box_2);
                if (checkBox != null) {
                    id = R.id.frame_container_2;
                    FrameLayout container = (FrameLayout) ViewFinder.find(rootView, R.id.frame_container_2);
                    if (container != null) {
                        id = R.id.label_2;
                        TextView label = (TextView) ViewFinder.find(rootView, R.id.label_2);
                        if (label != null) {
                            id = R.id.description_2;
                            TextView description = (TextView) ViewFinder.find(rootView, R.id.description_2);
                            if (description != null) {
                                id = R.id.section_2;
                                ConstraintLayout section = (ConstraintLayout) ViewFinder.find(rootView, R.id.section_2);
                                if (section != null) {
                                    id = R.id.cancel_button_2;
                                    AppCompatButton secondaryButton = (AppCompatButton) ViewFinder.find(rootView, R.id.cancel_button_2);
                                    if (secondaryButton != null) {
                                        id = R.id.scroll_container;
                                        NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(rootView, R.id.scroll_container);
                                        if (scrollView != null) {
                                            id = R.id.footer_text_3;
                                            MaterialTextView titleText = (MaterialTextView) ViewFinder.find(rootView, R.id.footer_text_3);
                                            if (titleText != null) {
                                                id = R.id.web_view_2;
                                                PelsanixWebView webView = (PelsanixWebView) ViewFinder.find(rootView, R.id.web_view_2);
                                                if (webView != null) {
                                                    // The root is cast only after all ten children are
                                                    // found, so a wrong root type is reported only when
                                                    // every lookup succeeded.
                                                    return new CheckoutSectionBinding((ConstraintLayout) rootView, primaryButton, checkBox, container, label, description, section, secondaryButton, scrollView, titleText, webView);
                                                }
                                                else {
                                                    break missingId;
                                                }
                                            }
                                            else {
                                                break missingId;
                                            }
                                        }
                                        else {
                                            break missingId;
                                        }
                                    }
                                    else {
                                        break missingId;
                                    }
                                }
                                else {
                                    break missingId;
                                }
                            }
                            else {
                                break missingId;
                            }
                        }
                        else {
                            break missingId;
                        }
                    }
                    else {
                        break missingId;
                    }
                }
                else {
                    break missingId;
                }
            }
            else {
                break missingId;
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException if these resources do not
        // know the id.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with a null field; the message ends
        // with a name such as package:id/web_view_2.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
