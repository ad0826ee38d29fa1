/*
 * Creates a typed holder for the card_item4 layout, whose root is a MaterialCardView. inflate
 * builds the tree and hands its root to bind, which finds four required children by ID in a fixed
 * order and throws a NullPointerException naming the first one absent.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

/**
 * View binding for card item with icon, arrow and two texts.
 */
public final class CardItemBinding4 {

    private final MaterialCardView rootCard;

    public final ImageView iconImage;

    public final AppCompatImageView arrowImage;

    /**
     * Not a child lookup: bind fills it with the root view, the same object getRoot returns.
     */
    public final MaterialCardView cardView;

    public final MaterialTextView titleText;

    public final TextView countText;

    private CardItemBinding4(MaterialCardView rootCard, ImageView iconImage,
            AppCompatImageView arrowImage, MaterialCardView cardView, MaterialTextView titleText,
            TextView countText) {
        this.rootCard = rootCard;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.countText = countText;
    }

    public MaterialCardView getRoot() {
        return rootCard;
    }

    public static CardItemBinding4 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater apply that parent's layout
        // params; the view is added by hand only when asked, and a null parent then fails at
        // addView.
        View root = inflater.inflate(R.layout.card_item4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardItemBinding4 bind(View rootView) {
        int id;
        // viewId tracks the lookup in progress, so after a failed check it names that view; if
        // arrow_image is absent, viewId is arrow_image and the message ends with its resource
        // name.
        int viewId = R.id.icon_image_5;
        ImageView iconImage = (ImageView) ViewFinder.findChildView(rootView, R.id.icon_image_5);
        if (iconImage != null) {
            viewId = R.id.arrow_image;
            AppCompatImageView arrowImage = (AppCompatImageView) ViewFinder.findChildView(rootView, R.id.arrow_image);
            if (arrowImage != null) {
                // The root is cast only after the icon and arrow are found, so a root of another
                // type fails here with ClassCastException rather than with the missing-view
                // message.
                MaterialCardView cardView = (MaterialCardView) rootView;
                viewId = R.id.title_text_8;
                MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildView(rootView,
                    R.id.title_text_8);
                if (titleText != null) {
                    viewId = R.id.count_text_2;
                    TextView countText = (TextView) ViewFinder.findChildView(rootView, R.id.count_text_2);
                    if (countText != null) {
                        return new CardItemBinding4((MaterialCardView) rootView, iconImage, arrowImage, cardView,
                            titleText, countText);
                    }
                }
            }
        }
        id = viewId;
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
