/*
 * Binds the nested_detail layout, with a RelativeLayout root, into typed fields. bind looks up
 * eleven child views in a fixed order and wraps the toolbar child in a FooterBinding. It uses the
 * root itself as contentLayout. The first absent ID is named in a NullPointerException. inflate
 * creates the tree from the layout resource and delegates to bind.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import viewutil.ViewFinder;

/**
 * View binding for layout R.layout.nested_detail.
 */
public final class NestedDetailBinding {
    /**
     * The same object as contentLayout, since both come from rootView in bind.
     */
    private final RelativeLayout root;

    public final RelativeLayout contentLayout;

    public final TextView firstText;

    public final TextView footerText;

    public final ImageView icon;

    public final NestedScrollView scrollView;

    public final TextView secondText;

    public final TextView subtitleText;

    /**
     * Typed as FooterBinding even though it is found under R.id.toolbar. It holds the nested
     * binding, not the raw view.
     */
    public final FooterBinding toolbar;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView titleText;

    public final TextView valueText;

    private NestedDetailBinding(final RelativeLayout root, final TextView firstText,
            final TextView secondText,
            final TextView thirdText, final TextView fourthText,
            final FooterBinding toolbar, final ImageView icon,
            final TextView titleText, final TextView subtitleText,
            final RelativeLayout contentLayout,
            final NestedScrollView scrollView, final TextView valueText,
            final TextView footerText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.toolbar = toolbar;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Walks eleven lookups, setting id before each one so the throw below can name whichever one
     * returned null. The checks nest, so every later lookup is skipped once one fails. For
     * example, if third_text is missing, fourth_text and the rest are never looked up and the
     * message names third_text. A view of an unexpected class fails its cast with
     * ClassCastException rather than being reported as missing.
     */
    public static NestedDetailBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.first_text;
            final TextView firstText = (TextView) ViewFinder.findChildViewById(rootView, R.id.first_text);
            if (firstText != null) {
                id = R.id.second_text;
                final TextView secondText = (TextView) ViewFinder.findChildViewById(rootView, R.id.second_text);
                if (secondText != null) {
                    id = R.id.third_text;
                    final TextView thirdText = (TextView) ViewFinder.findChildViewById(rootView, R.id.third_text);
                    if (thirdText != null) {
                        id = R.id.fourth_text;
                        final TextView fourthText = (TextView) ViewFinder.findChildViewById(rootView, R.id.fourth_text);
                        if (fourthText != null) {
                            id = R.id.toolbar;
                            final View toolbar = ViewFinder.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                FooterBinding binding;
                                // Built immediately after the toolbar view is found, before the
                                // icon and text checks. So it runs even when a later view is
                                // absent.
                                binding = FooterBinding.bind(toolbar);
                                id = R.id.icon;
                                final ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, R.id.icon);
                                if (icon != null) {
                                    id = R.id.title_text;
                                    final TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.title_text);
                                    if (titleText != null) {
                                        id = R.id.subtitle_text;
                                        final TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.subtitle_text);
                                        if (subtitleText != null) {
                                            RelativeLayout contentLayout;
                                            // Assigned before the scroll view check. The cast
                                            // throws ClassCastException if the root is not a
                                            // RelativeLayout, ahead of any remaining null checks.
                                            contentLayout = (RelativeLayout) rootView;
                                            id = R.id.detail_scroll_view;
                                            final NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, R.id.detail_scroll_view);
                                            if (scrollView != null) {
                                                id = R.id.value_text;
                                                final TextView valueText = (TextView) ViewFinder.findChildViewById(rootView, R.id.value_text);
                                                if (valueText != null) {
                                                    id = R.id.footer_text;
                                                    final TextView footerText = (TextView) ViewFinder.findChildViewById(rootView, R.id.footer_text);
                                                    if (footerText != null) {
                                                        return new NestedDetailBinding((RelativeLayout) rootView, firstText, secondText, thirdText, fourthText, binding, icon, titleText, subtitleText, contentLayout, scrollView, valueText, footerText);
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
            // Reached from any failed check. All such paths share the one throw.
            break missingId;
        }
        // getResourceName maps the last stored ID to its package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates detached so layout parameters come from parent, adds the view only when
     * attachToParent is true, then binds. The view is added before bind runs, so if binding
     * throws, parent keeps the added view. A null parent with attachToParent true fails at
     * addView.
     */
    public static NestedDetailBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.nested_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
