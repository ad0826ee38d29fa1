/*
 * Binds a layout with a RelativeLayout root that combines a web view, a recycler list, a scroll
 * view, several text views and a nested header binding. inflate builds the tree and calls bind.
 * bind looks up the children in a fixed order and binds the header through FooterBinding as soon
 * as it is found. It throws naming the first id that is missing.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

public final class WebListBinding {
    private final RelativeLayout rootView;

    /**
     * Never looked up: bind passes the root itself, so emptyState and getRoot() are the same
     * RelativeLayout.
     */
    public final RelativeLayout emptyState;

    public final FrameLayout container;

    public final MaterialTextView footer;

    public final TextView hint;

    /**
     * Nested binding built from the R.id.view child, the same id ListScreenBinding uses for its
     * header.
     */
    public final FooterBinding listHeader;

    public final MaterialTextView headline;

    public final RecyclerView recyclerView;

    public final ScrollView scrollView;

    public final PelsanixWebView webView;

    private WebListBinding(RelativeLayout rootView,
            RelativeLayout emptyState,
            FrameLayout container,
            MaterialTextView footer,
            TextView hint,
            FooterBinding listHeader,
            MaterialTextView headline,
            RecyclerView recyclerView,
            ScrollView scrollView,
            PelsanixWebView webView) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.container = container;
        this.footer = footer;
        this.hint = hint;
        this.listHeader = listHeader;
        this.headline = headline;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.webView = webView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static WebListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the RelativeLayout root that bind needs;
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.web_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebListBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookup order runs from bonus_overview_container to footer_text_2; with several views
            // missing, the message names the earliest in this order.
            id = R.id.bonus_overview_container;
            FrameLayout container = (FrameLayout) ViewFinder.find(rootView, R.id.bonus_overview_container);
            if (container != null) {
                id = R.id.title_text_3;
                // The webView field is filled from the title_text_3 lookup, so the view with that
                // id must be a PelsanixWebView or the cast throws.
                PelsanixWebView webView = (PelsanixWebView) ViewFinder.find(rootView, R.id.title_text_3);
                if (webView != null) {
                    id = R.id.headline;
                    MaterialTextView headline = (MaterialTextView) ViewFinder.find(rootView, R.id.headline);
                    if (headline != null) {
                        id = R.id.view;
                        View listHeader = ViewFinder.find(rootView, R.id.view);
                        if (listHeader != null) {
                            // If FooterBinding.bind throws, the recycler list, footer, scroll view
                            // and hint are never checked.
                            FooterBinding listHeader2 = FooterBinding.bind(listHeader);
                            id = R.id.recycler_list_2;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, R.id.recycler_list_2);
                            if (recyclerView != null) {
                                id = R.id.footer_3;
                                MaterialTextView footer = (MaterialTextView) ViewFinder.find(rootView, R.id.footer_3);
                                if (footer != null) {
                                    // Unlike the other bindings, the root is cast mid-chain, so a
                                    // non-RelativeLayout root throws ClassCastException even when
                                    // scroll_view_2 or footer_text_2 is missing.
                                    RelativeLayout rootView2 = (RelativeLayout) rootView;
                                    id = R.id.scroll_view_2;
                                    ScrollView scrollView = (ScrollView) ViewFinder.find(rootView, R.id.scroll_view_2);
                                    if (scrollView != null) {
                                        id = R.id.footer_text_2;
                                        // The hint field comes from the footer_text_2 id.
                                        TextView hint = (TextView) ViewFinder.find(rootView, R.id.footer_text_2);
                                        if (hint != null) {
                                            // rootView2 fills both the root and emptyState
                                            // parameters.
                                            return new WebListBinding(rootView2, rootView2, container, footer, hint, listHeader2, headline, recyclerView, scrollView, webView);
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
        // id names the lookup that failed, for example footer_3 when everything before it was
        // found.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
