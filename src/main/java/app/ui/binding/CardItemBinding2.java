/*
 * Binds a card layout of an icon and three text views, either right after inflating it or from an
 * existing view. bind checks each child in turn and stops at the first one missing, reporting its
 * resource name in a NullPointerException.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding2 {
  @NonNull
  private final CardView rootCard;

  /**
   * Same object as the private root field, because bind passes the cast root for both.
   */
  @NonNull
  public final CardView rootCard2;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  private CardItemBinding2(@NonNull CardView rootCard, @NonNull ImageView iconImage,
      @NonNull CardView rootCard2, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView valueText) {
    this.rootCard = rootCard;
    this.iconImage = iconImage;
    this.rootCard2 = rootCard2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding2 bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order icon, title, subtitle, value, so when several are absent only
    // the first in that order appears in the exception message.
    missingId: {
      id = R.id.icon_image_4;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, since findChildViewById searches only below
      // the given view; a root that is not a CardView throws ClassCastException here.
      CardView rootCard2 = (CardView) rootView;

      id = R.id.title_text_7;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_4;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.value_text_2;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new CardItemBinding2(rootCard2, iconImage, rootCard2, titleText, subtitleText,
          valueText);
    }
    // getResourceName turns the numeric ID kept in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
