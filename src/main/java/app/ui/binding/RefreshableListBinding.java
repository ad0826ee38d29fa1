/*
 * Gives typed access to the refreshable_list layout: an app bar binding, a swipe-refresh
 * container, empty and error texts, a RecyclerView, a scroll view and a footer with count and
 * status texts. inflate builds the tree and passes its root to bind. bind first binds the header
 * include, then casts the root, then looks up the remaining children in order. A missing child
 * becomes a NullPointerException naming its id.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import viewutil.ViewFinder;

public final class RefreshableListBinding {
    private final RelativeLayout root;
    /**
     * A nested binding, built by passing the header_binding child to AppBarBinding2.bind.
     */
    public final AppBarBinding2 headerBinding;
    /**
     * The same object as root; bind passes the cast root into both slots.
     */
    public final RelativeLayout contentLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final TextView errorText;
    public final RecyclerView listView;
    public final NestedScrollView scrollView;
    public final LinearLayout footerLayout;
    public final TextView countText;
    public final TextView statusText;

    private RefreshableListBinding(RelativeLayout root, AppBarBinding2 headerBinding, RelativeLayout contentLayout, SwipeRefreshLayout refreshLayout, TextView emptyText, TextView errorText, RecyclerView listView, NestedScrollView scrollView, LinearLayout footerLayout, TextView countText, TextView statusText) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.listView = listView;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.countText = countText;
        this.statusText = statusText;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static RefreshableListBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.header_binding;
            // The header is handled first, so its null check and nested bind run before any other
            // lookup or the root cast.
            View headerBinding = ViewFinder.findView(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            AppBarBinding2 _headerBinding = AppBarBinding2.bind(headerBinding);

            // A root of the wrong type throws ClassCastException here, once the header has been
            // found but before the list views are checked.
            RelativeLayout contentRoot = (RelativeLayout) rootView;

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewFinder.findView(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewFinder.findView(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = ViewFinder.findView(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewFinder.findView(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The message uses the resource id, not the field name. If this view is absent, the
            // text names list_scroll_view, not scrollView.
            id = R.id.list_scroll_view;
            NestedScrollView scrollView = ViewFinder.findView(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            LinearLayout footerLayout = ViewFinder.findView(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView countText = ViewFinder.findView(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.list_status_text;
            TextView statusText = ViewFinder.findView(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // contentRoot fills both root and contentLayout.
            return new RefreshableListBinding(contentRoot, _headerBinding, contentRoot, refreshLayout, emptyText, errorText, listView, scrollView, footerLayout, countText, statusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static RefreshableListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because addView is called on it after
        // inflating without attachment.
        View root = inflater.inflate(R.layout.refreshable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
