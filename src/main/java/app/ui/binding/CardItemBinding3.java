/*
 * Wraps an already inflated card view and exposes its children as typed final fields, so callers
 * skip repeated lookups. The static bind method is the only way to build an instance. It casts the
 * root to CardView, finds five required children under it and passes them to the private
 * constructor. No inflate method is offered here, so the caller inflates the layout itself. A
 * missing child makes bind throw rather than return a partly filled binding.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import viewutil.ViewFinder;

public final class CardItemBinding3 {
    private final CardView root;
    public final CardView cardView;
    public final ImageView iconImage;
    public final ConstraintLayout detailsLayout;
    public final TextView titleText;
    public final LinearLayout tagsLayout;
    public final TextView valueText;

    private CardItemBinding3(CardView root, CardView cardView, ImageView iconImage, ConstraintLayout detailsLayout, TextView titleText, LinearLayout tagsLayout, TextView valueText) {
        this.root = root;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.tagsLayout = tagsLayout;
        this.valueText = valueText;
    }

    public CardView getRoot() {
        return root;
    }

    public static CardItemBinding3 bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a CardView fails with
            // ClassCastException instead of the missing-view message. The same object later fills
            // both root and cardView.
            CardView cardView = (CardView) rootView;

            // id is set before each lookup so that, on a break, it still holds the id that failed.
            // For example, if card_icon_image and details_layout are found but card_title_text is
            // not, the message names card_title_text.
            id = R.id.card_icon_image;
            ImageView iconImage = ViewFinder.findView(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.details_layout;
            ConstraintLayout detailsLayout = ViewFinder.findView(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.card_title_text;
            TextView titleText = ViewFinder.findView(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tags_layout;
            LinearLayout tagsLayout = ViewFinder.findView(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = R.id.value_text;
            TextView valueText = ViewFinder.findView(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            return new CardItemBinding3(cardView, cardView, iconImage, detailsLayout, titleText, tagsLayout, valueText);
        }
        // Java keeps labels and local variables in separate namespaces, so this String can reuse
        // the block label's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
