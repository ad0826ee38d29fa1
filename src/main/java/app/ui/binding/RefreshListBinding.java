/*
 * Gives the refresh_list layout, with a RelativeLayout root, typed access to a title, a recycler
 * list, a scroll container, a swipe refresh layout and an included bar bound through
 * AppBarBinding2. inflate creates the tree and calls bind. bind checks each child in order, builds
 * the nested binding for the include, and throws naming the first missing id. The root is cast
 * once and stored as both rootView and emptyStateLayout.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import views.ViewLookup;

public final class RefreshListBinding {
    private final RelativeLayout rootView;

    public final AppBarBinding2 innerLayout;

    /**
     * Not a separate child view: bind assigns the root itself here. Changing this view's
     * visibility therefore affects the whole layout.
     */
    public final RelativeLayout emptyStateLayout;

    public final RecyclerView recyclerList;

    public final NestedScrollView scrollContainer;

    public final SwipeRefreshLayout swipeRefresh;

    public final MaterialTextView titleText;

    private RefreshListBinding(RelativeLayout rootView,
            MaterialTextView titleText, AppBarBinding2 innerLayout,
            RecyclerView recyclerList, RelativeLayout emptyStateLayout,
            NestedScrollView scrollContainer, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.innerLayout = innerLayout;
        this.recyclerList = recyclerList;
        this.emptyStateLayout = emptyStateLayout;
        this.scrollContainer = scrollContainer;
        this.swipeRefresh = swipeRefresh;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RefreshListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params, but the view is attached only through the addView
        // call below.
        View root = inflater.inflate(R.layout.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RefreshListBinding bind(View rootView) {
        // The first missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.title_text_26;
            MaterialTextView titleText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view;
            // The include is found under the generic id R.id.view and bound with
            // AppBarBinding2.bind. Exceptions from that nested bind are not caught here.
            View innerLayout = ViewLookup.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }
            AppBarBinding2 binding_innerLayout = AppBarBinding2.bind(innerLayout);

            id = R.id.recycler_list_2;
            RecyclerView recyclerList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            // The cast runs before scroll_content_2 and refresh_layout_2 are checked, so a wrong
            // root type throws ClassCastException ahead of any later missing-view error.
            RelativeLayout emptyStateLayout = (RelativeLayout) rootView;

            id = R.id.scroll_content_2;
            NestedScrollView scrollContainer = (NestedScrollView) ViewLookup.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.refresh_layout_2;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewLookup.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            return new RefreshListBinding(emptyStateLayout, titleText, binding_innerLayout,
                    recyclerList, emptyStateLayout, scrollContainer, swipeRefresh);
        }
        // For example, if refresh_layout_2 is absent after the rest were found, id is
        // R.id.refresh_layout_2 and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
