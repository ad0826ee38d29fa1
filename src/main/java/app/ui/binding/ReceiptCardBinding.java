/*
 * Binds an inflated receipt card whose root is a CardView to its title text, icon and badge image.
 * bind resolves the three children in order and throws with the first missing id's resource name.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import views.ViewLookup;

public final class ReceiptCardBinding {
    private final CardView rootView;

    public final ImageView badgeImage;

    public final ImageView iconImage;

    public final TextView titleText;

    private ReceiptCardBinding(CardView rootView, TextView titleText,
            ImageView iconImage, ImageView badgeImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
    }

    /**
     * Returns the CardView that bind cast from the view it was given.
     */
    public CardView getRoot() {
        return rootView;
    }

    public static ReceiptCardBinding bind(View rootView) {
        // The first missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.title_text_24;
            TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.icon_image_12;
            ImageView iconImage = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.badge_image_3;
            ImageView badgeImage = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            // A root that is not a CardView fails here with ClassCastException, after all three
            // children were found.
            return new ReceiptCardBinding((CardView) rootView, titleText, iconImage, badgeImage);
        }
        // For example, with title_text_24 absent, bind breaks at once and the icon and badge are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
