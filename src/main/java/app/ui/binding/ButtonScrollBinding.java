/*
 * Binds the views of the button_scroll layout into typed final fields. bind looks up a fixed
 * series of child IDs under a RelativeLayout root and casts each result to its widget type. It
 * wraps the header child in a HeaderBinding and builds the object only when every lookup has
 * returned non-null. Otherwise it throws a NullPointerException naming the first absent ID.
 * inflate creates the view tree from the layout resource and hands it straight to bind.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import viewutil.ViewFinder;

/**
 * View binding for layout R.layout.button_scroll.
 */
public final class ButtonScrollBinding {
    /**
     * The inflated root view. contentLayout holds this same object, because bind passes rootView
     * for both.
     */
    private final RelativeLayout root;

    public final RelativeLayout contentLayout;

    public final AppCompatButton button;

    public final ConstraintLayout container;

    /**
     * Holds the nested binding built from the header child, not the raw header view.
     */
    public final HeaderBinding header;

    public final LinearLayout list;

    public final NestedScrollView scrollView;

    public final TextView textOne;

    public final TextView textTwo;

    private ButtonScrollBinding(final RelativeLayout root, final ConstraintLayout container,
            final LinearLayout list,
            final AppCompatButton button, final HeaderBinding header,
            final NestedScrollView scrollView, final TextView textOne,
            final TextView textTwo, final RelativeLayout contentLayout) {
        this.root = root;
        this.container = container;
        this.list = list;
        this.button = button;
        this.header = header;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.contentLayout = contentLayout;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Looks up each required view in a fixed order and stops at the first null. Before each lookup
     * it stores the ID in id, so on failure id names exactly the view that was missing. Only when
     * all seven lookups succeed does control reach the return. Any miss falls out of the nested
     * ifs to break missingId and the throw below. A lookup that finds a view of another class
     * fails its cast with ClassCastException instead.
     */
    public static ButtonScrollBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            final ConstraintLayout container = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.container);
            if (container != null) {
                id = R.id.list;
                final LinearLayout list = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.list);
                if (list != null) {
                    id = R.id.button;
                    final AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.button);
                    if (button != null) {
                        id = R.id.header;
                        final View header = ViewFinder.findChildViewById(rootView, R.id.header);
                        if (header != null) {
                            HeaderBinding binding;
                            // The header binding is built as soon as the header view is found. So
                            // it runs even if a later view such as text_two turns out to be
                            // missing.
                            binding = HeaderBinding.bind(header);
                            id = R.id.button_scroll_view;
                            final NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, R.id.button_scroll_view);
                            if (scrollView != null) {
                                id = R.id.text_one;
                                final TextView textOne = (TextView) ViewFinder.findChildViewById(rootView, R.id.text_one);
                                if (textOne != null) {
                                    id = R.id.text_two;
                                    final TextView textTwo = (TextView) ViewFinder.findChildViewById(rootView, R.id.text_two);
                                    if (textTwo != null) {
                                        RelativeLayout contentLayout;
                                        // The root itself serves as contentLayout. If rootView is
                                        // not a RelativeLayout, this cast throws
                                        // ClassCastException before any object is constructed.
                                        contentLayout = (RelativeLayout) rootView;
                                        return new ButtonScrollBinding((RelativeLayout) rootView, container, list, button, binding, scrollView, textOne, textTwo, contentLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the null checks failed. The labelled block lets every
            // failure path share the single throw below.
            break missingId;
        }
        // getResourceName turns the stored ID into its resource name in the form package:id/name.
        // For example, a missing list gives a message ending in the name for R.id.list.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without attaching, so the parent's layout parameters still apply, then adds the
     * root to parent only when asked. The view is added before bind runs, so if bind throws,
     * parent keeps it. With attachToParent true, a null parent fails at addView with a
     * NullPointerException.
     */
    public static ButtonScrollBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.button_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
