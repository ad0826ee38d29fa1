/*
 * Gives typed access to the detail_screen layout: a scrollable content area, text and icon views,
 * a frame container, a top sheet and a nested IconRowBinding for an included row. inflate builds
 * the view tree and passes its root to bind. bind looks up each child in order, binds the include,
 * casts the root partway through and finishes with the scroll view. A missing child ends in a
 * NullPointerException naming its id.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;
import ch.pelsanix.loyalty.presentation.ui.base.layout.TopRoundedRelativeLayout;
import viewutil.ViewFinder;

public final class DetailScreenBinding2 {
    private final PelsanixRelativeLayout root;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView amountText;
    public final FrameLayout frameContainer;
    public final TopRoundedRelativeLayout topSheet;
    /**
     * A nested binding built from the included_binding child, so the included row's views are
     * reached through it.
     */
    public final IconRowBinding includedBinding;
    /**
     * The same object as root; bind passes the cast root view into both slots.
     */
    public final PelsanixRelativeLayout contentRoot;
    public final NestedScrollView scrollView;

    private DetailScreenBinding2(PelsanixRelativeLayout root, ConstraintLayout contentLayout, TextView titleText, ImageView iconImage, TextView subtitleText, TextView amountText, FrameLayout frameContainer, TopRoundedRelativeLayout topSheet, IconRowBinding includedBinding, PelsanixRelativeLayout contentRoot, NestedScrollView scrollView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.frameContainer = frameContainer;
        this.topSheet = topSheet;
        this.includedBinding = includedBinding;
        this.contentRoot = contentRoot;
        this.scrollView = scrollView;
    }

    public PelsanixRelativeLayout getRoot() {
        return root;
    }

    public static DetailScreenBinding2 bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewFinder.findView(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewFinder.findView(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = ViewFinder.findView(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewFinder.findView(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.amount_text;
            TextView amountText = ViewFinder.findView(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewFinder.findView(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.top_sheet;
            TopRoundedRelativeLayout topSheet = ViewFinder.findView(rootView, id);
            if (topSheet == null) {
                break missingId;
            }

            // The include is checked for null here, so its absence is reported with
            // included_binding's name before IconRowBinding.bind is reached.
            id = R.id.included_binding;
            View includedBinding = ViewFinder.findView(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            IconRowBinding _includedBinding = IconRowBinding.bind(includedBinding);

            // This cast sits between lookups. For a root of the wrong type it throws
            // ClassCastException even when scroll_view is also missing, because the scroll_view
            // check has not run yet.
            PelsanixRelativeLayout contentRoot = (PelsanixRelativeLayout) rootView;

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewFinder.findView(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // contentRoot fills both the root and contentRoot slots.
            return new DetailScreenBinding2(contentRoot, contentLayout, titleText, iconImage, subtitleText, amountText, frameContainer, topSheet, _includedBinding, contentRoot, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DetailScreenBinding2 inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attachment happens only through the addView
        // below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.detail_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
