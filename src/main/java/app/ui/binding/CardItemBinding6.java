/*
 * Builds a holder of typed references to the children of the card_item6 layout, so callers get
 * each view once instead of searching for it repeatedly. inflate creates the layout and passes it
 * to bind; bind can also wrap a view that is already inflated. bind finds each child by id, and
 * the first one it cannot find ends binding with a NullPointerException naming that id. The root
 * itself must be a CardView.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import viewutil.ViewFinder;

public final class CardItemBinding6 {
  /**
   * Top view of the bound layout; cardView holds this same object.
   */
  private final CardView rootView;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final CardView cardView;

  public final TextView valueText;

  private CardItemBinding6(CardView rootView, TextView titleText, ImageView iconImage,
      TextView subtitleText, CardView cardView, TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
    this.valueText = valueText;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static CardItemBinding6 bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below the block
    // while id still holds the id that failed.
    missingId: {
      id = R.id.title_text_10;
      TextView titleText = ViewFinder.findOptionalView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_image_6;
      ImageView iconImage = ViewFinder.findOptionalView(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.subtitle_text_6;
      TextView subtitleText = ViewFinder.findOptionalView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root doubles as the card view. This cast throws ClassCastException if the root is not
      // a CardView, but only after the first three lookups have succeeded.
      CardView cardView = (CardView) rootView;

      id = R.id.value_text_3;
      TextView valueText = ViewFinder.findOptionalView(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new CardItemBinding6((CardView) rootView, titleText, iconImage, subtitleText, cardView,
          valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CardItemBinding6 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. The view is added explicitly below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.card_item6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
