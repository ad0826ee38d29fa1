package app.ui.binding;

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

/**
 * Binding whose emptyState field is the root layout itself, not a separate child view.
 */
public final class WebListBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout emptyState;

    public final FrameLayout container;

    public final MaterialTextView footer;

    public final TextView hint;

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

    /**
     * Inflates detached and attaches only on request. parent must be non-null when attachToParent
     * is true.
     */
    public static WebListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558461, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before every lookup, so a null result makes the exception below name that
     * view. Only the first missing view in this order is reported.
     */
    public static WebListBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362255;
            FrameLayout container = (FrameLayout) ViewFinder.find(rootView, 2131362255);
            if (container != null) {
                id = 2131362302;
                PelsanixWebView webView = (PelsanixWebView) ViewFinder.find(rootView, 2131362302);
                if (webView != null) {
                    id = 2131362303;
                    MaterialTextView headline = (MaterialTextView) ViewFinder.find(rootView, 2131362303);
                    if (headline != null) {
                        id = 2131362559;
                        View listHeader = ViewFinder.find(rootView, 2131362559);
                        if (listHeader != null) {
                            // The header view is wrapped in its own binding right away, before the
                            // later lookups run.
                            FooterBinding listHeader2 = FooterBinding.bind(listHeader);
                            id = 2131363042;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, 2131363042);
                            if (recyclerView != null) {
                                id = 2131363043;
                                MaterialTextView footer = (MaterialTextView) ViewFinder.find(rootView, 2131363043);
                                if (footer != null) {
                                    // The root is cast only after the first six lookups succeed. A
                                    // wrong root type therefore surfaces after those missing-view
                                    // checks, as a ClassCastException.
                                    RelativeLayout rootView2 = (RelativeLayout) rootView;
                                    id = 2131363059;
                                    ScrollView scrollView = (ScrollView) ViewFinder.find(rootView, 2131363059);
                                    if (scrollView != null) {
                                        id = 2131363232;
                                        TextView hint = (TextView) ViewFinder.find(rootView, 2131363232);
                                        if (hint != null) {
                                            // rootView2 is passed twice: root and emptyState are
                                            // the same object, so changing the visibility of one
                                            // changes the other.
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
        // Reports the missing view by resource name instead of its raw numeric id.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
