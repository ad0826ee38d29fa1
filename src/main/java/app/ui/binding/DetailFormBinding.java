/*
 * Gives typed access to the detail_form layout: many labels, row layouts, icons, panels, a
 * RecyclerView and a nested IconRowBinding for an included row. inflate builds the view tree and
 * hands its root to bind. bind looks up every required child by id in a fixed order, binds the
 * included row, casts the root and stores everything through the private constructor. The first
 * absent child stops the lookups and becomes a NullPointerException naming that id. Fields are
 * final and public, so a binding is fixed once built and callers read views directly from it.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch.pelsanix.loyalty.presentation.ui.base.layout.TopRoundedRelativeLayout;
import viewutil.ViewFinder;

public final class DetailFormBinding {
    /**
     * Holds the same RelativeLayout as bottomPanel; bind passes the cast root view for both.
     */
    private final RelativeLayout root;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final TextView tenthLabel;
    public final TextView eleventhLabel;
    public final LinearLayout leftRowLayout;
    public final LinearLayout middleRowLayout;
    public final LinearLayout rightRowLayout;
    public final ImageView leftIcon;
    public final RelativeLayout leftIconContainer;
    public final ImageView rightIcon;
    public final RelativeLayout topPanel;
    public final RelativeLayout midPanel;
    public final TopRoundedRelativeLayout roundedPanel;
    public final LinearLayout footerRow;
    public final RelativeLayout actionPanel;
    public final RecyclerView itemList;
    public final FrameLayout itemContainer;
    public final ConstraintLayout contentFrame;
    public final TextView summaryText;
    public final ConstraintLayout summaryLayout;
    public final TextView captionText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView priceText;
    public final ImageView badgeImage;
    /**
     * A nested binding rather than a view. It is built by passing the summary_binding child to
     * IconRowBinding.bind, so its own views are reached through it.
     */
    public final IconRowBinding summaryBinding;
    /**
     * Not a child found by id but the root view itself, cast to RelativeLayout.
     */
    public final RelativeLayout bottomPanel;

    /**
     * Stores its arguments only. Many parameters share the type TextView, so swapping two of them
     * in the call from bind would still compile but point fields at the wrong views. Keep argument
     * order in step with the parameter list.
     */
    private DetailFormBinding(RelativeLayout root, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel, LinearLayout leftRowLayout, LinearLayout middleRowLayout, LinearLayout rightRowLayout, ImageView leftIcon, RelativeLayout leftIconContainer, ImageView rightIcon, RelativeLayout topPanel, RelativeLayout midPanel, TopRoundedRelativeLayout roundedPanel, LinearLayout footerRow, RelativeLayout actionPanel, RecyclerView itemList, FrameLayout itemContainer, ConstraintLayout contentFrame, TextView summaryText, ConstraintLayout summaryLayout, TextView captionText, TextView noteText, TextView statusText, TextView priceText, ImageView badgeImage, IconRowBinding summaryBinding, RelativeLayout bottomPanel) {
        this.root = root;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.leftRowLayout = leftRowLayout;
        this.middleRowLayout = middleRowLayout;
        this.rightRowLayout = rightRowLayout;
        this.leftIcon = leftIcon;
        this.leftIconContainer = leftIconContainer;
        this.rightIcon = rightIcon;
        this.topPanel = topPanel;
        this.midPanel = midPanel;
        this.roundedPanel = roundedPanel;
        this.footerRow = footerRow;
        this.actionPanel = actionPanel;
        this.itemList = itemList;
        this.itemContainer = itemContainer;
        this.contentFrame = contentFrame;
        this.summaryText = summaryText;
        this.summaryLayout = summaryLayout;
        this.captionText = captionText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.badgeImage = badgeImage;
        this.summaryBinding = summaryBinding;
        this.bottomPanel = bottomPanel;
    }

    /**
     * Returns the RelativeLayout that bind received as rootView.
     */
    public RelativeLayout getRoot() {
        return root;
    }

    public static DetailFormBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookup order decides which id is reported when several are absent. For example, if
            // both second_label and price_text are missing, the loop breaks at second_label with
            // id holding that value, so price_text is never checked or named.
            id = R.id.first_label;
            TextView firstLabel = ViewFinder.findView(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.second_label;
            TextView secondLabel = ViewFinder.findView(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.third_label;
            TextView thirdLabel = ViewFinder.findView(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.fourth_label;
            TextView fourthLabel = ViewFinder.findView(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.fifth_label;
            TextView fifthLabel = ViewFinder.findView(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }

            id = R.id.sixth_label;
            TextView sixthLabel = ViewFinder.findView(rootView, id);
            if (sixthLabel == null) {
                break missingId;
            }

            id = R.id.seventh_label;
            TextView seventhLabel = ViewFinder.findView(rootView, id);
            if (seventhLabel == null) {
                break missingId;
            }

            id = R.id.eighth_label;
            TextView eighthLabel = ViewFinder.findView(rootView, id);
            if (eighthLabel == null) {
                break missingId;
            }

            id = R.id.ninth_label;
            TextView ninthLabel = ViewFinder.findView(rootView, id);
            if (ninthLabel == null) {
                break missingId;
            }

            id = R.id.tenth_label;
            TextView tenthLabel = ViewFinder.findView(rootView, id);
            if (tenthLabel == null) {
                break missingId;
            }

            id = R.id.eleventh_label;
            TextView eleventhLabel = ViewFinder.findView(rootView, id);
            if (eleventhLabel == null) {
                break missingId;
            }

            // From here the lookups move from labels to containers. Each one still sets id first,
            // so the tracking of the failing id holds for every step.
            id = R.id.left_row_layout;
            LinearLayout leftRowLayout = ViewFinder.findView(rootView, id);
            if (leftRowLayout == null) {
                break missingId;
            }

            id = R.id.middle_row_layout;
            LinearLayout middleRowLayout = ViewFinder.findView(rootView, id);
            if (middleRowLayout == null) {
                break missingId;
            }

            id = R.id.right_row_layout;
            LinearLayout rightRowLayout = ViewFinder.findView(rootView, id);
            if (rightRowLayout == null) {
                break missingId;
            }

            id = R.id.left_icon;
            ImageView leftIcon = ViewFinder.findView(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.left_icon_container;
            RelativeLayout leftIconContainer = ViewFinder.findView(rootView, id);
            if (leftIconContainer == null) {
                break missingId;
            }

            id = R.id.right_icon;
            ImageView rightIcon = ViewFinder.findView(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.top_panel;
            RelativeLayout topPanel = ViewFinder.findView(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.mid_panel;
            RelativeLayout midPanel = ViewFinder.findView(rootView, id);
            if (midPanel == null) {
                break missingId;
            }

            // roundedPanel is found like any other child; its custom layout type takes part only
            // through the declared variable type.
            id = R.id.rounded_panel;
            TopRoundedRelativeLayout roundedPanel = ViewFinder.findView(rootView, id);
            if (roundedPanel == null) {
                break missingId;
            }

            id = R.id.footer_row;
            LinearLayout footerRow = ViewFinder.findView(rootView, id);
            if (footerRow == null) {
                break missingId;
            }

            id = R.id.action_panel;
            RelativeLayout actionPanel = ViewFinder.findView(rootView, id);
            if (actionPanel == null) {
                break missingId;
            }

            // The RecyclerView is only located here; adapters and layout managers are not set by
            // this binding.
            id = R.id.item_list;
            RecyclerView itemList = ViewFinder.findView(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.item_container;
            FrameLayout itemContainer = ViewFinder.findView(rootView, id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.content_frame;
            ConstraintLayout contentFrame = ViewFinder.findView(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.summary_text;
            TextView summaryText = ViewFinder.findView(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            ConstraintLayout summaryLayout = ViewFinder.findView(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.caption_text;
            TextView captionText = ViewFinder.findView(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.note_text;
            TextView noteText = ViewFinder.findView(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewFinder.findView(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView priceText = ViewFinder.findView(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.badge_image;
            ImageView badgeImage = ViewFinder.findView(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            // The included layout is fetched as a plain View because only its root is needed here.
            // Its children are resolved by IconRowBinding.bind, not by this method.
            id = R.id.summary_binding;
            View summaryBinding = ViewFinder.findView(rootView, id);
            if (summaryBinding == null) {
                // The null check runs before the nested bind, so an absent include is reported by
                // this method's own message with summary_binding's name.
                break missingId;
            }
            IconRowBinding _summaryBinding = IconRowBinding.bind(summaryBinding);

            // The cast runs only after every lookup has passed. A root of the wrong type with all
            // children present therefore fails with ClassCastException, not the missing-view
            // message.
            RelativeLayout bottomPanel = (RelativeLayout) rootView;

            // bottomPanel appears twice because it fills both the root slot and the bottomPanel
            // field.
            return new DetailFormBinding(bottomPanel, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, eighthLabel, ninthLabel, tenthLabel, eleventhLabel, leftRowLayout, middleRowLayout, rightRowLayout, leftIcon, leftIconContainer, rightIcon, topPanel, midPanel, roundedPanel, footerRow, actionPanel, itemList, itemContainer, contentFrame, summaryText, summaryLayout, captionText, noteText, statusText, priceText, badgeImage, _summaryBinding, bottomPanel);
        }
        // id is always assigned before the first break, so Java's definite-assignment rules accept
        // reading it here. getResourceName turns the int into the package:type/entry form used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The only inflate offered here takes all three arguments, so callers always supply a parent
     * decision.
     */
    public static DetailFormBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root receive layout params generated
        // by that parent. Attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.detail_form, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
