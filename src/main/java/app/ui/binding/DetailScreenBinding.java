/*
 * Wraps an inflated detail-screen layout and keeps direct references to its child views, so
 * callers do not have to search the view tree again. inflate builds the view from
 * R.layout.screen_detail and hands it to bind. bind looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. A nested row is
 * wrapped in its own RowInfoBinding, and three further views are fetched in the constructor rather
 * than in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ch.pelsanix.loyalty.R;
import viewutil.ViewFinder;

public final class DetailScreenBinding {
    private final ConstraintLayout rootView;

    public final MaterialTextView headerText;

    public final RowInfoBinding toolbar;

    public final LinearLayout contentLayout;

    public final AppCompatButton actionButton;

    /**
     * This is the root view itself: bind casts the root to ConstraintLayout and passes it in here,
     * so footerLayout and getRootView return the same object.
     */
    public final ConstraintLayout footerLayout;

    public final NestedScrollView scrollView;

    public final MaterialTextView bodyText;

    public final MaterialTextView noteText;

    /**
     * emptyView, statusText and recyclerView are filled by ViewFinder.requireView inside the
     * constructor, not by bind's checked lookups, so if one is absent it is not reported through
     * bind's missing-id message.
     */
    public final View emptyView;

    public final TextView statusText;

    public final RecyclerView recyclerView;

    private DetailScreenBinding(ConstraintLayout rootView, MaterialTextView headerText,
            RowInfoBinding toolbar, LinearLayout contentLayout, AppCompatButton actionButton,
            ConstraintLayout footerLayout, NestedScrollView scrollView, MaterialTextView bodyText,
            MaterialTextView noteText) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.bodyText = bodyText;
        this.noteText = noteText;
        this.emptyView = ViewFinder.requireView(rootView, R.id.empty_view);
        this.statusText = ViewFinder.requireView(rootView, R.id.status_text);
        this.recyclerView = ViewFinder.requireView(rootView, R.id.recycler_view);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * The view is always inflated unattached and is added to parent afterwards only when
     * attachToParent is true, so parent must be non-null in that case; when it is false, the
     * caller is responsible for attaching the returned root.
     */
    public static DetailScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailScreenBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
        // holds exactly that view's id and the later views are never looked up. For example, if
        // noteText is absent but every earlier view is present, the message names the noteText
        // resource.
        missingId: {
            id = R.id.headerText;
            MaterialTextView headerText = viewutil.ViewFinder.findChild(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.infoText;
            View toolbar = viewutil.ViewFinder.findChild(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The found row view is handed to RowInfoBinding.bind, so any exception that binding
            // raises for the row's own children propagates out of this bind unchanged.
            RowInfoBinding binding_toolbar = RowInfoBinding.bind(toolbar);

            id = R.id.listContainer;
            LinearLayout contentLayout = viewutil.ViewFinder.findChild(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            AppCompatButton actionButton = viewutil.ViewFinder.findChild(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The root is cast here without an id lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            ConstraintLayout footerLayout = (ConstraintLayout) rootView;

            id = R.id.scrollView;
            NestedScrollView scrollView = viewutil.ViewFinder.findChild(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.bodyText;
            MaterialTextView bodyText = viewutil.ViewFinder.findChild(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.noteText;
            MaterialTextView noteText = viewutil.ViewFinder.findChild(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            return new DetailScreenBinding((ConstraintLayout) rootView, headerText, binding_toolbar,
                    contentLayout, actionButton, footerLayout, scrollView, bodyText, noteText);
        }
        // Only a break reaches this line; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
