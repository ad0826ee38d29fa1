/*
 * Binds an already inflated card to its three text views. There is no inflate here, so callers
 * must supply a view built from the matching layout; any missing child ends binding with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

public final class CardTextBinding {
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private CardTextBinding(@NonNull CardView rootCard, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootCard = rootCard;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static CardTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run first, second, third; on the first null the labelled block is left with id still
    // set to that view's ID.
    missingId: {
      id = R.id.first_text_2;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text_2;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast happens only after all three children are found, so a missing child is reported
      // before a wrong root type.
      return new CardTextBinding((CardView) rootView, firstText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
