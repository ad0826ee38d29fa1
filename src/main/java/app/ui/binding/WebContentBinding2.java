/*
 * Collects typed references for the web_content2 layout, whose root must be a RelativeLayout. bind
 * first finds header_view and wraps it in an IconRowBinding. It then checks twenty-eight more
 * child IDs one after another, each nested inside the previous null check, and builds the binding
 * only when every one is found. The first lookup that returns null breaks out of the nesting and
 * leads to a NullPointerException carrying that view's resource name. inflate builds the tree from
 * the layout and hands the root to bind.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import ch.pelsanix.loyalty.presentation.ui.base.web.PelsanixWebView;

import viewutil.ViewFinder;

/**
 * View binding for web content layout.
 */
public final class WebContentBinding2 {

    /**
     * Root of the layout. It shares its name with bind's parameter, but bind is static, so inside
     * bind the name always means the parameter.
     */
    private final RelativeLayout rootView;

    public final CardView cardTop;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final LinearLayout actionRow;

    public final ImageButton closeButton;

    public final TextView infoText;

    /**
     * Typed as the app's own web view subclass; bind casts the view found under web_view_4 to it,
     * so that ID must hold that type.
     */
    public final PelsanixWebView webView;

    public final TextView footerText;

    public final ImageView logoImage;

    public final CardView cardMiddle;

    public final FrameLayout frameContainer;

    public final ImageView arrowImage;

    public final CardView cardBottom;

    public final TextView priceText;

    public final ImageView statusIcon;

    public final TextView statusText;

    public final CardView cardExtra;

    public final CardView cardFooter;

    public final LinearLayout buttonRow;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final NestedScrollView scrollView;

    /**
     * A separate child found under container_layout, unlike bottomLayout, which is the root
     * itself.
     */
    public final RelativeLayout containerLayout;

    public final AppCompatButton actionButton;

    public final TextView caption;

    public final TextView note;

    /**
     * Holds the same object getRoot returns; no lookup is made for it.
     */
    public final RelativeLayout bottomLayout;

    /**
     * Child binding for the header_view subtree, built by IconRowBinding.bind before any other
     * view in this layout is checked.
     */
    public final IconRowBinding headerBinding;

    /**
     * Thirty-one parameters, many of the same type (eleven TextView, five CardView, four
     * ImageView, three RelativeLayout, two LinearLayout). The order in bind's call must match this
     * list position by position, because a swap between same-typed views compiles without error.
     */
    private WebContentBinding2(RelativeLayout rootView,
            IconRowBinding headerBinding, CardView cardTop, TextView titleText,
            ImageView iconImage, TextView subtitleText, LinearLayout actionRow,
            ImageButton closeButton, TextView infoText, PelsanixWebView webView,
            TextView footerText, ImageView logoImage, CardView cardMiddle,
            FrameLayout frameContainer, ImageView arrowImage, CardView cardBottom,
            TextView priceText, ImageView statusIcon, TextView statusText,
            CardView cardExtra, CardView cardFooter, LinearLayout buttonRow,
            TextView labelOne, TextView labelTwo, TextView labelThree,
            NestedScrollView scrollView, RelativeLayout containerLayout,
            AppCompatButton actionButton, TextView caption, TextView note,
            RelativeLayout bottomLayout) {
        this.rootView = rootView;
        // headerBinding is stored second, matching its place in the parameter list rather than in
        // the field list, where it comes last.
        this.headerBinding = headerBinding;
        this.cardTop = cardTop;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.actionRow = actionRow;
        this.closeButton = closeButton;
        this.infoText = infoText;
        this.webView = webView;
        this.footerText = footerText;
        this.logoImage = logoImage;
        this.cardMiddle = cardMiddle;
        this.frameContainer = frameContainer;
        this.arrowImage = arrowImage;
        this.cardBottom = cardBottom;
        this.priceText = priceText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.cardExtra = cardExtra;
        this.cardFooter = cardFooter;
        this.buttonRow = buttonRow;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.scrollView = scrollView;
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
        this.caption = caption;
        this.note = note;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Returns the RelativeLayout that bind cast from its argument; the same object is also held in
     * bottomLayout.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static WebContentBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached, with parent only supplying layout params, so bind can
        // run on the root before it joins the hierarchy; attachToParent true then requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.web_content2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebContentBinding2 bind(View rootView) {
        int id;
        // viewId always names the lookup in progress; when a check fails, the nested ifs are left
        // with it unchanged, and it becomes the reported ID.
        int viewId = R.id.header_view;
        // header_view is fetched as a plain View because it is passed straight to
        // IconRowBinding.bind.
        View headerView = ViewFinder.findChildView(rootView, R.id.header_view);
        if (headerView != null) {
            // The nested binding is built right away, so if IconRowBinding.bind throws, none of
            // the later IDs in this method are looked up.
            IconRowBinding headerBinding = IconRowBinding.bind(headerView);
            viewId = R.id.card_top;
            // CardView lookups such as this one cast the found view; a view of another type under
            // this ID fails with ClassCastException, not with the missing-view message.
            CardView cardTop = (CardView) ViewFinder.findChildView(rootView, R.id.card_top);
            if (cardTop != null) {
                viewId = R.id.title_text_34;
                // Text and image lookups in this chain cast to the base TextView and ImageView
                // types, so any subclass under these IDs is accepted.
                TextView titleText = (TextView) ViewFinder.findChildView(rootView, R.id.title_text_34);
                if (titleText != null) {
                    viewId = R.id.icon_image_16;
                    ImageView iconImage = (ImageView) ViewFinder.findChildView(rootView, R.id.icon_image_16);
                    if (iconImage != null) {
                        viewId = R.id.subtitle_text_17;
                        TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, R.id.subtitle_text_17);
                        if (subtitleText != null) {
                            viewId = R.id.action_row_2;
                            LinearLayout actionRow = (LinearLayout) ViewFinder.findChildView(rootView, R.id.action_row_2);
                            if (actionRow != null) {
                                viewId = R.id.close_button_2;
                                // If close_button_2 is missing, the header, card_top, title, icon,
                                // subtitle and action_row checks pass. viewId is close_button_2
                                // when the null check fails, and the message ends with that
                                // resource name.
                                ImageButton closeButton = (ImageButton) ViewFinder.findChildView(rootView, R.id.close_button_2);
                                if (closeButton != null) {
                                    viewId = R.id.info_text_4;
                                    // info_text_4 is checked before the web view, so a missing
                                    // info text is the one reported even if the web view is also
                                    // absent.
                                    TextView infoText = (TextView) ViewFinder.findChildView(rootView, R.id.info_text_4);
                                    if (infoText != null) {
                                        viewId = R.id.web_view_4;
                                        // The web view is the eighth direct lookup after the
                                        // header; the cast ties this ID to the app's web view
                                        // subclass.
                                        PelsanixWebView webView = (PelsanixWebView) ViewFinder.findChildView(rootView,
                                            R.id.web_view_4);
                                        if (webView != null) {
                                            viewId = R.id.footer_text_9;
                                            // Only the first null in lookup order is ever named,
                                            // so the position of each check decides which ID is
                                            // reported when several views are missing.
                                            TextView footerText = (TextView) ViewFinder.findChildView(rootView, R.id.footer_text_9);
                                            if (footerText != null) {
                                                viewId = R.id.logo_image;
                                                ImageView logoImage = (ImageView) ViewFinder.findChildView(rootView,
                                                    R.id.logo_image);
                                                // A missing logo_image stops the walk before the
                                                // remaining four cards are checked.
                                                if (logoImage != null) {
                                                    viewId = R.id.card_middle;
                                                    CardView cardMiddle = (CardView) ViewFinder.findChildView(rootView,
                                                        R.id.card_middle);
                                                    // card_middle is stored as a CardView, so a
                                                    // MaterialCardView under this ID also passes the
                                                    // cast, since it extends CardView.
                                                    if (cardMiddle != null) {
                                                        viewId = R.id.frame_container_8;
                                                        // The frame container is only looked up and stored;
                                                        // nothing is added to it here.
                                                        FrameLayout frameContainer = (FrameLayout) ViewFinder.findChildView(
                                                            rootView, R.id.frame_container_8);
                                                        if (frameContainer != null) {
                                                            viewId = R.id.arrow_image_3;
                                                            ImageView arrowImage = (ImageView) ViewFinder.findChildView(
                                                                rootView, R.id.arrow_image_3);
                                                            if (arrowImage != null) {
                                                                viewId = R.id.card_bottom;
                                                                CardView cardBottom = (CardView) ViewFinder.findChildView(
                                                                    rootView, R.id.card_bottom);
                                                                if (cardBottom != null) {
                                                                    // For example, with price_text_4 and card_extra both
                                                                    // missing, the walk stops at price_text_4 and
                                                                    // card_extra is never looked up, so only
                                                                    // price_text_4 is named.
                                                                    viewId = R.id.price_text_4;
                                                                    TextView priceText = (TextView) ViewFinder.findChildView(
                                                                        rootView, R.id.price_text_4);
                                                                    if (priceText != null) {
                                                                        viewId = R.id.status_icon;
                                                                        ImageView statusIcon = (ImageView) ViewFinder.findChildView(
                                                                            rootView, R.id.status_icon);
                                                                        // status_icon and status_text_5 are checked as
                                                                        // separate steps, so whichever of the two is missing
                                                                        // is reported under its own ID.
                                                                        if (statusIcon != null) {
                                                                            viewId = R.id.status_text_5;
                                                                            TextView statusText = (TextView) ViewFinder.findChildView(
                                                                                rootView, R.id.status_text_5);
                                                                            if (statusText != null) {
                                                                                viewId = R.id.card_extra;
                                                                                CardView cardExtra = (CardView) ViewFinder.findChildView(
                                                                                    rootView, R.id.card_extra);
                                                                                // card_extra and card_footer, together with
                                                                                // card_top, card_middle and card_bottom, fill the
                                                                                // five CardView constructor slots, whose order the
                                                                                // final call must keep.
                                                                                if (cardExtra != null) {
                                                                                    viewId = R.id.card_footer;
                                                                                    CardView cardFooter = (CardView) ViewFinder.findChildView(
                                                                                        rootView, R.id.card_footer);
                                                                                    if (cardFooter != null) {
                                                                                        viewId = R.id.button_row_3;
                                                                                        // button_row_3 is the second LinearLayout looked up,
                                                                                        // after action_row_2; a swap of the two in the
                                                                                        // constructor call would still compile.
                                                                                        LinearLayout buttonRow = (LinearLayout) ViewFinder.findChildView(
                                                                                            rootView, R.id.button_row_3);
                                                                                        if (buttonRow != null) {
                                                                                            viewId = R.id.label_one_2;
                                                                                            // The three labels are checked one after another. If
                                                                                            // label_two_2 is missing, label_one_2 has passed,
                                                                                            // viewId is label_two_2, and label_three is never
                                                                                            // looked up.
                                                                                            TextView labelOne = (TextView) ViewFinder.findChildView(
                                                                                                rootView, R.id.label_one_2);
                                                                                            if (labelOne != null) {
                                                                                                viewId = R.id.label_two_2;
                                                                                                TextView labelTwo = (TextView) ViewFinder.findChildView(
                                                                                                    rootView, R.id.label_two_2);
                                                                                                if (labelTwo != null) {
                                                                                                    viewId = R.id.label_three;
                                                                                                    TextView labelThree = (TextView) ViewFinder.findChildView(
                                                                                                        rootView,
                                                                                                        R.id.label_three);
                                                                                                    if (labelThree != null) {
                                                                                                        viewId = R.id.scroll_view_9;
                                                                                                        // The scroll view is checked before
                                                                                                        // container_layout, the action button, caption and
                                                                                                        // note, so a missing scroll_view_9 leaves unknown
                                                                                                        // whether those later views exist.
                                                                                                        NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildView(
                                                                                                            rootView,
                                                                                                            R.id.scroll_view_9);
                                                                                                        if (scrollView != null) {
                                                                                                            viewId = R.id.container_layout;
                                                                                                            // container_layout must be a RelativeLayout child;
                                                                                                            // it is distinct from the root, which reaches the
                                                                                                            // binding separately as rootView and bottomLayout.
                                                                                                            RelativeLayout containerLayout = (RelativeLayout) ViewFinder.findChildView(
                                                                                                                rootView,
                                                                                                                R.id.container_layout);
                                                                                                            if (containerLayout != null) {
                                                                                                                viewId = R.id.action_button_12;
                                                                                                                // A view under action_button_12 that is not an
                                                                                                                // AppCompatButton fails this cast with
                                                                                                                // ClassCastException.
                                                                                                                AppCompatButton actionButton = (AppCompatButton) ViewFinder.findChildView(
                                                                                                                    rootView,
                                                                                                                    R.id.action_button_12);
                                                                                                                if (actionButton != null) {
                                                                                                                    viewId = R.id.caption_3;
                                                                                                                    TextView caption = (TextView) ViewFinder.findChildView(
                                                                                                                        rootView,
                                                                                                                        R.id.caption_3);
                                                                                                                    if (caption != null) {
                                                                                                                        // note is the last lookup; reaching the inner block
                                                                                                                        // means all twenty-eight views after the header were
                                                                                                                        // found.
                                                                                                                        viewId = R.id.note;
                                                                                                                        TextView note = (TextView) ViewFinder.findChildView(
                                                                                                                            rootView,
                                                                                                                            R.id.note);
                                                                                                                        // Only in this innermost branch are all required
                                                                                                                        // views known to be non-null, so the binding is
                                                                                                                        // built nowhere else.
                                                                                                                        if (note != null) {
                                                                                                                            // the root view is also exposed as bottomLayout
                                                                                                                            RelativeLayout bottomLayout = (RelativeLayout) rootView;
                                                                                                                            // The root is cast twice, for rootView and
                                                                                                                            // bottomLayout. A root that is not a RelativeLayout
                                                                                                                            // fails with ClassCastException only here, after
                                                                                                                            // every lookup has succeeded, so a wrong root type
                                                                                                                            // is not caught earlier.
                                                                                                                            return new WebContentBinding2(
                                                                                                                                (RelativeLayout) rootView,
                                                                                                                                headerBinding,
                                                                                                                                cardTop,
                                                                                                                                titleText,
                                                                                                                                iconImage,
                                                                                                                                subtitleText,
                                                                                                                                actionRow,
                                                                                                                                closeButton,
                                                                                                                                infoText,
                                                                                                                                webView,
                                                                                                                                footerText,
                                                                                                                                logoImage,
                                                                                                                                cardMiddle,
                                                                                                                                frameContainer,
                                                                                                                                arrowImage,
                                                                                                                                cardBottom,
                                                                                                                                priceText,
                                                                                                                                statusIcon,
                                                                                                                                statusText,
                                                                                                                                cardExtra,
                                                                                                                                cardFooter,
                                                                                                                                buttonRow,
                                                                                                                                labelOne,
                                                                                                                                labelTwo,
                                                                                                                                labelThree,
                                                                                                                                scrollView,
                                                                                                                                containerLayout,
                                                                                                                                actionButton,
                                                                                                                                caption,
                                                                                                                                note,
                                                                                                                                bottomLayout);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some check failed; id takes viewId's last value, which is the first
        // missing view in lookup order.
        id = viewId;
        // getResourceName turns that numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException here signals a layout missing a required child, not a null
        // argument; its message joins the fixed prefix and the resource name with concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
