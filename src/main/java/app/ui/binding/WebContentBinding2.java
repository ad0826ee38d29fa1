package app.ui.binding;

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
     * The view handed to bind, kept as a RelativeLayout. The same instance is also published as
     * bottomLayout, so changes made through either field affect one view.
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
     * Filled by casting the looked-up view to this exact web view class, so the layout must
     * declare that class or a subclass under this id, or bind throws ClassCastException.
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

    public final RelativeLayout containerLayout;

    public final AppCompatButton actionButton;

    public final TextView caption;

    public final TextView note;

    public final RelativeLayout bottomLayout;

    /**
     * This is a nested binding, not a view. Its own bind runs inside this class's bind, so a child
     * missing from the included layout throws from there before any later lookup here is reached.
     */
    public final IconRowBinding headerBinding;

    /**
     * Only bind calls this constructor, and it passes nothing until every lookup has succeeded, so
     * every public field is non-null. The parameter order differs from the field order:
     * headerBinding comes second here but is declared last. Many parameters share a type, so two
     * swapped TextView or CardView arguments still compile and silently wire the wrong view to a
     * field.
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
     * Returns the same object that was passed to bind. It is never a parent it was attached to.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot set to false even when attaching. The inflater then returns the
     * layout's own root rather than the parent, which is the view bind needs. Passing the parent
     * still lets the inflater build matching layout params for the root. When attachToParent is
     * true, parent must be non-null or addView throws. When it is false, parent may be null.
     */
    public static WebContentBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // This layout resource must contain every id that bind looks up, with matching view types.
        // Otherwise bind throws on the first one it cannot find or cast.
        View root = inflater.inflate(2131558581, parent, false);
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws, the inflated view stays
            // attached to parent even though no binding is returned.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view by id in a fixed order and returns a binding only when all of
     * them are found. Each result is cast to its field type, so a view of another type under a
     * known id throws ClassCastException rather than the exception at the end. The root must be a
     * RelativeLayout. Nothing is cached, so every call searches the tree again.
     */
    public static WebContentBinding2 bind(View rootView) {
        int id;
        // viewId is reassigned just before each lookup. On failure it therefore holds the id of
        // the first missing view, and ids after it are never checked. For example, if cardTop and
        // every later view are absent, the message names only the resource for 2131362807.
        int viewId = 2131362318;
        // Each id appears twice, once in viewId and once in the lookup. Changing only one of them
        // makes a failure report the wrong view's name.
        View headerView = ViewFinder.findChildView(rootView, 2131362318);
        if (headerView != null) {
            // This bind can throw on its own if the included layout lacks one of its children. In
            // that case the message below is never produced for this class.
            IconRowBinding headerBinding = IconRowBinding.bind(headerView);
            viewId = 2131362807;
            CardView cardTop = (CardView) ViewFinder.findChildView(rootView, 2131362807);
            if (cardTop != null) {
                viewId = 2131362808;
                TextView titleText = (TextView) ViewFinder.findChildView(rootView, 2131362808);
                if (titleText != null) {
                    viewId = 2131362809;
                    ImageView iconImage = (ImageView) ViewFinder.findChildView(rootView, 2131362809);
                    if (iconImage != null) {
                        viewId = 2131362810;
                        TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, 2131362810);
                        if (subtitleText != null) {
                            viewId = 2131362811;
                            LinearLayout actionRow = (LinearLayout) ViewFinder.findChildView(rootView, 2131362811);
                            if (actionRow != null) {
                                viewId = 2131362812;
                                ImageButton closeButton = (ImageButton) ViewFinder.findChildView(rootView, 2131362812);
                                if (closeButton != null) {
                                    viewId = 2131362813;
                                    TextView infoText = (TextView) ViewFinder.findChildView(rootView, 2131362813);
                                    if (infoText != null) {
                                        viewId = 2131362814;
                                        PelsanixWebView webView = (PelsanixWebView) ViewFinder.findChildView(rootView,
                                            2131362814);
                                        if (webView != null) {
                                            viewId = 2131362815;
                                            TextView footerText = (TextView) ViewFinder.findChildView(rootView, 2131362815);
                                            if (footerText != null) {
                                                viewId = 2131362816;
                                                ImageView logoImage = (ImageView) ViewFinder.findChildView(rootView,
                                                    2131362816);
                                                if (logoImage != null) {
                                                    viewId = 2131362817;
                                                    CardView cardMiddle = (CardView) ViewFinder.findChildView(rootView,
                                                        2131362817);
                                                    if (cardMiddle != null) {
                                                        viewId = 2131362818;
                                                        FrameLayout frameContainer = (FrameLayout) ViewFinder.findChildView(
                                                            rootView, 2131362818);
                                                        if (frameContainer != null) {
                                                            viewId = 2131362819;
                                                            ImageView arrowImage = (ImageView) ViewFinder.findChildView(
                                                                rootView, 2131362819);
                                                            if (arrowImage != null) {
                                                                viewId = 2131362820;
                                                                CardView cardBottom = (CardView) ViewFinder.findChildView(
                                                                    rootView, 2131362820);
                                                                if (cardBottom != null) {
                                                                    viewId = 2131362821;
                                                                    TextView priceText = (TextView) ViewFinder.findChildView(
                                                                        rootView, 2131362821);
                                                                    if (priceText != null) {
                                                                        viewId = 2131362822;
                                                                        ImageView statusIcon = (ImageView) ViewFinder.findChildView(
                                                                            rootView, 2131362822);
                                                                        if (statusIcon != null) {
                                                                            viewId = 2131362823;
                                                                            TextView statusText = (TextView) ViewFinder.findChildView(
                                                                                rootView, 2131362823);
                                                                            if (statusText != null) {
                                                                                viewId = 2131362824;
                                                                                CardView cardExtra = (CardView) ViewFinder.findChildView(
                                                                                    rootView, 2131362824);
                                                                                if (cardExtra != null) {
                                                                                    viewId = 2131362825;
                                                                                    CardView cardFooter = (CardView) ViewFinder.findChildView(
                                                                                        rootView, 2131362825);
                                                                                    if (cardFooter != null) {
                                                                                        viewId = 2131362826;
                                                                                        LinearLayout buttonRow = (LinearLayout) ViewFinder.findChildView(
                                                                                            rootView, 2131362826);
                                                                                        if (buttonRow != null) {
                                                                                            viewId = 2131362827;
                                                                                            TextView labelOne = (TextView) ViewFinder.findChildView(
                                                                                                rootView, 2131362827);
                                                                                            if (labelOne != null) {
                                                                                                viewId = 2131362828;
                                                                                                TextView labelTwo = (TextView) ViewFinder.findChildView(
                                                                                                    rootView, 2131362828);
                                                                                                if (labelTwo != null) {
                                                                                                    viewId = 2131362829;
                                                                                                    TextView labelThree = (TextView) ViewFinder.findChildView(
                                                                                                        rootView,
                                                                                                        2131362829);
                                                                                                    if (labelThree != null) {
                                                                                                        viewId = 2131362830;
                                                                                                        NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildView(
                                                                                                            rootView,
                                                                                                            2131362830);
                                                                                                        if (scrollView != null) {
                                                                                                            viewId = 2131362831;
                                                                                                            RelativeLayout containerLayout = (RelativeLayout) ViewFinder.findChildView(
                                                                                                                rootView,
                                                                                                                2131362831);
                                                                                                            if (containerLayout != null) {
                                                                                                                viewId = 2131362832;
                                                                                                                AppCompatButton actionButton = (AppCompatButton) ViewFinder.findChildView(
                                                                                                                    rootView,
                                                                                                                    2131362832);
                                                                                                                if (actionButton != null) {
                                                                                                                    viewId = 2131362833;
                                                                                                                    TextView caption = (TextView) ViewFinder.findChildView(
                                                                                                                        rootView,
                                                                                                                        2131362833);
                                                                                                                    if (caption != null) {
                                                                                                                        viewId = 2131362834;
                                                                                                                        TextView note = (TextView) ViewFinder.findChildView(
                                                                                                                            rootView,
                                                                                                                            2131362834);
                                                                                                                        if (note != null) {
                                                                                                                            // the root view is also exposed as bottomLayout
                                                                                                                            RelativeLayout bottomLayout = (RelativeLayout) rootView;
                                                                                                                            // rootView is cast only after every child lookup has
                                                                                                                            // succeeded. So a missing child is reported before a
                                                                                                                            // wrong root type, and the root and bottomLayout end
                                                                                                                            // up as one object.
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
        // This point is reached only when some lookup returned null. viewId still holds the id of
        // that lookup.
        id = viewId;
        // getResourceName throws Resources.NotFoundException if the id is not in the package's
        // resources. That exception would replace the message built here.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so callers never receive a partly bound
        // instance and need no null checks on fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
