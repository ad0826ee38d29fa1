/*
 * Binds the recycler_refresh layout, rooted in a CoordinatorLayout, into typed fields. bind
 * resolves eleven child views in a fixed order. It wraps the section child in an IconLabelBinding
 * and the footer child in an ErrorStateBinding. The object is built only after every lookup has
 * returned non-null, and the first absent ID is reported through a NullPointerException. inflate
 * feeds a freshly inflated tree into bind.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

/**
 * View binding for layout R.layout.recycler_refresh.
 */
public final class RecyclerRefreshBinding {
    /**
     * The CoordinatorLayout root. Unlike the other fields, it is not looked up by ID but cast from
     * the view given to bind.
     */
    private final CoordinatorLayout root;

    /**
     * Found under R.id.info_card. icon and label come from R.id.info_icon and R.id.info_label.
     */
    public final MaterialCardView card;

    public final RelativeLayout content;

    public final ScrollView scrollView;

    /**
     * Nested ErrorStateBinding made from the child with ID footer.
     */
    public final ErrorStateBinding footer;

    public final AppCompatImageView icon;

    public final MaterialTextView label;

    public final AppCompatImageView image;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /**
     * Nested IconLabelBinding made from the child with ID section.
     */
    public final IconLabelBinding section;

    public final MaterialTextView title;

    private RecyclerRefreshBinding(final CoordinatorLayout root, final MaterialTextView title,
            final RecyclerView recyclerView,
            final IconLabelBinding section, final AppCompatImageView image,
            final RelativeLayout content, final ScrollView scrollView,
            final SwipeRefreshLayout refreshLayout, final ErrorStateBinding footer,
            final MaterialCardView card, final AppCompatImageView icon,
            final MaterialTextView label) {
        this.root = root;
        this.title = title;
        this.recyclerView = recyclerView;
        this.section = section;
        this.image = image;
        this.content = content;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.footer = footer;
        this.card = card;
        this.icon = icon;
        this.label = label;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Sets id before each lookup and checks the result for null, so on failure id holds the ID
     * that was missing. Two nested bindings are built mid-walk, each right after its view is
     * found. For example, if info_label is absent, both nested bindings have already been created
     * when the throw happens, and the message names info_label. Each found view is cast to its
     * field's class, so a mismatch throws ClassCastException instead.
     */
    public static RecyclerRefreshBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            final MaterialTextView title = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.title);
            if (title != null) {
                id = R.id.recycler_view;
                final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recycler_view);
                if (recyclerView != null) {
                    id = R.id.section;
                    final View section = ViewFinder.findChildViewById(rootView, R.id.section);
                    if (section != null) {
                        // Built before image and the other later views are checked.
                        IconLabelBinding sectionBinding = IconLabelBinding.bind(section);
                        id = R.id.image;
                        final AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.image);
                        if (image != null) {
                            id = R.id.content;
                            final RelativeLayout content = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.content);
                            if (content != null) {
                                id = R.id.scroll_view;
                                final ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(rootView, R.id.scroll_view);
                                if (scrollView != null) {
                                    id = R.id.refresh_layout;
                                    final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, R.id.refresh_layout);
                                    if (refreshLayout != null) {
                                        id = R.id.footer;
                                        final View footer = ViewFinder.findChildViewById(rootView, R.id.footer);
                                        if (footer != null) {
                                            ErrorStateBinding binding;
                                            // Built before the three info views are checked. So
                                            // this call has already been made even when info_card
                                            // turns out to be missing.
                                            binding = ErrorStateBinding.bind(footer);
                                            id = R.id.info_card;
                                            final MaterialCardView card = (MaterialCardView) ViewFinder.findChildViewById(rootView, R.id.info_card);
                                            if (card != null) {
                                                id = R.id.info_icon;
                                                final AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.info_icon);
                                                if (icon != null) {
                                                    id = R.id.info_label;
                                                    final MaterialTextView label = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.info_label);
                                                    if (label != null) {
                                                        // The root is cast to CoordinatorLayout only here,
                                                        // after all lookups. A root of another class throws
                                                        // ClassCastException at this point rather than
                                                        // earlier.
                                                        return new RecyclerRefreshBinding((CoordinatorLayout) rootView, title, recyclerView, sectionBinding, image, content, scrollView, refreshLayout, binding, card, icon, label);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed check exits the nested ifs here and reaches the throw.
            break missingId;
        }
        // The message carries the resource name of the stored ID, in the form package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without attaching so parent supplies the layout parameters, adds to parent only
     * when attachToParent is true, and then binds. The view is added before bind, so a bind
     * failure leaves it attached. A null parent with attachToParent true fails at addView.
     */
    public static RecyclerRefreshBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.recycler_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
