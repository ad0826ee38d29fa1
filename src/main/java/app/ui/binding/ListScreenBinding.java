/*
 * Binds a list screen whose root is a PelsanixRelativeLayout to an action button, a scroll view, a
 * recycler view and a nested header binding. inflate builds the tree and calls bind. bind first
 * finds the header view and binds it through FooterBinding, then checks the remaining children in
 * order. It throws naming the first id it cannot find.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;

import viewutil.ViewFinder;

public final class ListScreenBinding {
    private final PelsanixRelativeLayout rootView;

    public final AppCompatButton actionButton;

    public final NestedScrollView scrollView;

    /**
     * This field holds a nested binding rather than a view, so the header's own children are
     * reached through it.
     */
    public final FooterBinding listHeader;

    public final RecyclerView recyclerView;

    private ListScreenBinding(PelsanixRelativeLayout rootView,
            AppCompatButton actionButton,
            NestedScrollView scrollView,
            FooterBinding listHeader,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.listHeader = listHeader;
        this.recyclerView = recyclerView;
    }

    public PelsanixRelativeLayout getRoot() {
        return rootView;
    }

    public static ListScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the root that bind casts; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.list_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListScreenBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.view;
            // The header is looked up as a plain View because its children are resolved by
            // FooterBinding, not here.
            View listHeader = ViewFinder.find(rootView, R.id.view);
            if (listHeader != null) {
                // The nested bind runs before the remaining lookups; if FooterBinding.bind throws,
                // that exception propagates and the scroll view, button and recycler view are
                // never checked.
                FooterBinding listHeader2 = FooterBinding.bind(listHeader);
                id = R.id.scroll_view_5;
                NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(rootView, R.id.scroll_view_5);
                if (scrollView != null) {
                    id = R.id.action_button_7;
                    AppCompatButton actionButton = (AppCompatButton) ViewFinder.find(rootView, R.id.action_button_7);
                    if (actionButton != null) {
                        id = R.id.recycler_view_3;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, R.id.recycler_view_3);
                        if (recyclerView != null) {
                            // The cast to PelsanixRelativeLayout happens only after all lookups
                            // succeed.
                            return new ListScreenBinding((PelsanixRelativeLayout) rootView, actionButton, scrollView, listHeader2, recyclerView);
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
        // id names the last lookup attempted, for example scroll_view_5 if the header was found
        // but the scroll view was not.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
