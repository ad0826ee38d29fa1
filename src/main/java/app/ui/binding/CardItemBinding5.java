/*
 * Inflates or wraps the card_item5 layout and holds typed references to its root card, two images
 * and two text views. inflate builds the view tree and hands its root to bind, which looks each
 * child up by id in a fixed order and throws at the first absent one, so a returned binding has
 * every field non-null.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

public final class CardItemBinding5 {
  private final MaterialCardView rootView;

  public final ImageView leftImage;

  public final ImageView rightImage;

  /**
   * Same object as the root: bind assigns the cast rootView here instead of looking up a child.
   */
  public final MaterialCardView cardView;

  public final MaterialTextView titleText;

  public final TextView subtitleText;

  private CardItemBinding5(MaterialCardView rootView, ImageView leftImage,
      ImageView rightImage, MaterialCardView cardView,
      MaterialTextView titleText, TextView subtitleText) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static CardItemBinding5 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root; attaching happens separately below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_item5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardItemBinding5 bind(View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block knows which
    // view was absent.
    int id;
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = (ImageView) ViewFinder.find(rootView, R.id.left_image);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = (ImageView) ViewFinder.find(rootView, R.id.right_image);
      if (rightImage == null) {
        break missingId;
      }

      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.title_text_9;
      MaterialTextView titleText = (MaterialTextView) ViewFinder.find(rootView, R.id.title_text_9);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_5;
      TextView subtitleText = (TextView) ViewFinder.find(rootView, R.id.subtitle_text_5);
      if (subtitleText == null) {
        break missingId;
      }

      return new CardItemBinding5((MaterialCardView) rootView, leftImage, rightImage, cardView,
          titleText, subtitleText);
    }
    // For example, if right_image is absent, id still holds R.id.right_image and the message ends
    // with its full resource name, such as package:id/right_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
