/*
 * Wraps the card_list_item layout in a typed holder whose root must be a ConstraintLayout. inflate
 * builds the tree and passes its root to bind, which checks eleven children by ID one after
 * another and builds the holder only when all are found. The first missing one ends the search
 * with a NullPointerException naming it. The constructor then fetches three further offer views
 * through ViewFinder.requireView, outside that checked chain.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

/**
 * View binding for a constraint layout with images, texts and a divider.
 */
public final class CardListItemBinding {

    private final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final ImageView avatarImage;

    public final MaterialTextView nameText;

    public final MaterialTextView dateText;

    public final ImageView badgeImage;

    public final ConstraintLayout detailLayout;

    public final TextView amountText;

    public final ConstraintLayout footerLayout;

    public final TextView noteText;

    public final TextView statusText;

    public final View dividerView;

    /**
     * Not a child: bind passes the root layout both for this and for the private root, so it is
     * the same object getRoot returns.
     */
    public final ConstraintLayout wrapperLayout;

    public final View offerItemAvailabilityContainer;

    public final TextView offerItemAvailabilityLabel;

    public final View offerItemNewBadge;

    /**
     * Several parameters share a type (five ConstraintLayout, three TextView, two
     * MaterialTextView, two ImageView), so the compiler cannot catch a swapped argument in bind's
     * call; the order there must follow this list.
     */
    private CardListItemBinding(ConstraintLayout rootLayout,
            ConstraintLayout contentLayout, ImageView avatarImage, MaterialTextView nameText,
            MaterialTextView dateText, ImageView badgeImage, ConstraintLayout detailLayout,
            TextView amountText, ConstraintLayout footerLayout, TextView noteText, TextView statusText,
            View dividerView, ConstraintLayout wrapperLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.dateText = dateText;
        this.badgeImage = badgeImage;
        this.detailLayout = detailLayout;
        this.amountText = amountText;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
        this.statusText = statusText;
        this.dividerView = dividerView;
        this.wrapperLayout = wrapperLayout;
        // These three lookups run only after every checked view is found, and they go through
        // requireView instead of bind's null checks, so an absent offer view is not reported by
        // bind's Missing required view message.
        this.offerItemAvailabilityContainer = ViewFinder.requireView(rootLayout, R.id.offer_item_availability_container);
        // The declared field types, View and TextView, fix the type requireView must yield for
        // each of these IDs.
        this.offerItemAvailabilityLabel = ViewFinder.requireView(rootLayout, R.id.offer_item_availability_label);
        this.offerItemNewBadge = ViewFinder.requireView(rootLayout, R.id.offer_item_new_badge);
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static CardListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind runs on the bare root; parent is still passed so its
        // layout params apply, and it must be non-null when attachToParent is true because addView
        // is called on it.
        View root = inflater.inflate(R.layout.card_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardListItemBinding bind(View rootView) {
        int id;
        // viewId is updated before each lookup, so after any failed check it still names the view
        // that was not found. With name_text_2 missing, for instance, the content and avatar
        // checks pass, viewId stays name_text_2, and the thrown message carries that resource
        // name.
        int viewId = R.id.content_layout_3;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildView(rootView,
            R.id.content_layout_3);
        if (contentLayout != null) {
            viewId = R.id.avatar_image_2;
            ImageView avatarImage = (ImageView) ViewFinder.findChildView(rootView, R.id.avatar_image_2);
            if (avatarImage != null) {
                viewId = R.id.name_text_2;
                MaterialTextView nameText = (MaterialTextView) ViewFinder.findChildView(rootView,
                    R.id.name_text_2);
                if (nameText != null) {
                    viewId = R.id.date_text_2;
                    MaterialTextView dateText = (MaterialTextView) ViewFinder.findChildView(rootView,
                        R.id.date_text_2);
                    if (dateText != null) {
                        viewId = R.id.badge_image_2;
                        ImageView badgeImage = (ImageView) ViewFinder.findChildView(rootView, R.id.badge_image_2);
                        if (badgeImage != null) {
                            viewId = R.id.detail_layout;
                            ConstraintLayout detailLayout = (ConstraintLayout) ViewFinder.findChildView(rootView,
                                R.id.detail_layout);
                            if (detailLayout != null) {
                                viewId = R.id.amount_text_2;
                                TextView amountText = (TextView) ViewFinder.findChildView(rootView, R.id.amount_text_2);
                                if (amountText != null) {
                                    viewId = R.id.footer_layout_2;
                                    ConstraintLayout footerLayout = (ConstraintLayout) ViewFinder.findChildView(
                                        rootView, R.id.footer_layout_2);
                                    if (footerLayout != null) {
                                        viewId = R.id.note_text_2;
                                        TextView noteText = (TextView) ViewFinder.findChildView(rootView,
                                            R.id.note_text_2);
                                        if (noteText != null) {
                                            viewId = R.id.status_text_2;
                                            TextView statusText = (TextView) ViewFinder.findChildView(rootView,
                                                R.id.status_text_2);
                                            if (statusText != null) {
                                                viewId = R.id.divider_view;
                                                // The divider is kept as a plain View, so no cast is
                                                // made and a view of any type under this ID is
                                                // accepted.
                                                View dividerView = ViewFinder.findChildView(rootView, R.id.divider_view);
                                                if (dividerView != null) {
                                                    // The root is cast to ConstraintLayout here and
                                                    // passed twice, once as the binding root and once as
                                                    // wrapperLayout; a root of another type fails with
                                                    // ClassCastException rather than with the
                                                    // missing-view message.
                                                    return new CardListItemBinding((ConstraintLayout) rootView,
                                                        contentLayout, avatarImage, nameText, dateText, badgeImage,
                                                        detailLayout, amountText, footerLayout, noteText, statusText,
                                                        dividerView, (ConstraintLayout) rootView);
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
        id = viewId;
        // getResourceName turns the numeric ID into its resource name so the message identifies
        // the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
