/*
 * Binds the web_view layout, with a RelativeLayout root, into typed fields. bind looks up ten
 * child views in a fixed order, including two PelsanixWebView instances, and wraps the header
 * child in a HeaderBinding. It takes the root itself as bodyLayout. The first absent ID is
 * reported in a NullPointerException. inflate creates the tree from the layout resource and
 * delegates to bind.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

/**
 * View binding for layout R.layout.web_view.
 */
public final class WebViewBinding {
    /**
     * The same object as bodyLayout. contentLayout, by contrast, is a separate child found under
     * R.id.content_layout.
     */
    private final RelativeLayout root;

    public final RelativeLayout bodyLayout;

    public final RelativeLayout contentLayout;

    public final TextView footerText;

    public final LinearLayout list;

    public final NestedScrollView scrollView;

    public final FrameLayout frame;

    public final HeaderBinding header;

    /**
     * Found under R.id.web_view. titleText comes from R.id.web_view_title.
     */
    public final PelsanixWebView webView;

    /**
     * Found under R.id.second_web_view. subtitleText comes from R.id.second_web_view_title.
     */
    public final PelsanixWebView secondWebView;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    private WebViewBinding(final RelativeLayout root, final LinearLayout list,
            final FrameLayout frame, final PelsanixWebView webView,
            final MaterialTextView titleText, final HeaderBinding header,
            final PelsanixWebView secondWebView, final MaterialTextView subtitleText,
            final RelativeLayout contentLayout, final RelativeLayout bodyLayout,
            final NestedScrollView scrollView, final TextView footerText) {
        this.root = root;
        this.list = list;
        this.frame = frame;
        this.webView = webView;
        this.titleText = titleText;
        this.header = header;
        this.secondWebView = secondWebView;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.bodyLayout = bodyLayout;
        this.scrollView = scrollView;
        this.footerText = footerText;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Sets id before every lookup and checks each result for null, so a miss leaves id naming the
     * absent view for the message below. The checks nest, so one miss skips all later lookups. For
     * example, if second_web_view is missing, the header binding has already been built,
     * second_web_view_title and the rest are never looked up, and the message names
     * second_web_view. Both web view IDs must hold PelsanixWebView instances, or the cast throws
     * ClassCastException.
     */
    public static WebViewBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.list;
            final LinearLayout list = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.list);
            if (list != null) {
                id = R.id.frame;
                final FrameLayout frame = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.frame);
                if (frame != null) {
                    id = R.id.web_view;
                    final PelsanixWebView webView = (PelsanixWebView) ViewFinder.findChildViewById(rootView, R.id.web_view);
                    if (webView != null) {
                        id = R.id.web_view_title;
                        final MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.web_view_title);
                        if (titleText != null) {
                            id = R.id.header;
                            final View header = ViewFinder.findChildViewById(rootView, R.id.header);
                            if (header != null) {
                                HeaderBinding binding;
                                // Created right after the header view is found, before the second
                                // web view and the later views are checked.
                                binding = HeaderBinding.bind(header);
                                id = R.id.second_web_view;
                                final PelsanixWebView secondWebView = (PelsanixWebView) ViewFinder.findChildViewById(rootView, R.id.second_web_view);
                                if (secondWebView != null) {
                                    id = R.id.second_web_view_title;
                                    final MaterialTextView subtitleText = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.second_web_view_title);
                                    if (subtitleText != null) {
                                        id = R.id.content_layout;
                                        final RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.content_layout);
                                        if (contentLayout != null) {
                                            RelativeLayout bodyLayout;
                                            // The root becomes bodyLayout. The cast throws
                                            // ClassCastException if the root is not a
                                            // RelativeLayout, before the scroll view and footer
                                            // checks run.
                                            bodyLayout = (RelativeLayout) rootView;
                                            id = R.id.web_scroll_view;
                                            final NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, R.id.web_scroll_view);
                                            if (scrollView != null) {
                                                id = R.id.footer_text;
                                                final TextView footerText = (TextView) ViewFinder.findChildViewById(rootView, R.id.footer_text);
                                                if (footerText != null) {
                                                    return new WebViewBinding((RelativeLayout) rootView, list, frame, webView, titleText, binding, secondWebView, subtitleText, contentLayout, bodyLayout, scrollView, footerText);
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
            // Any failed check leaves the nested ifs here and falls through to the throw.
            break missingId;
        }
        // getResourceName turns the last stored ID into a package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates detached so parent supplies layout parameters, adds the root only when
     * attachToParent is true, then binds. Since adding comes first, a bind failure leaves the view
     * attached. A null parent with attachToParent true fails at addView.
     */
    public static WebViewBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
