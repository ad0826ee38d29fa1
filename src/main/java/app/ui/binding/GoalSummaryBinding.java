/*
 * Binds the goal summary layout, a LinearLayout root with title, value, subtitle and detail texts,
 * two label/value rows, three cards and a footer text, into one object of typed, final references.
 * inflate creates the layout, optionally attaches it to a parent, and passes it to bind. bind
 * finds every child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. No field is set unless every lookup succeeded.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import viewutil.ViewFinder;

public final class GoalSummaryBinding {
  /**
   * Top LinearLayout of the layout. Unlike the card and form bindings, no public field points to
   * the root.
   */
  private final LinearLayout rootView;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView subtitleText;

  public final TextView detailText;

  /**
   * Each row and the label and value texts in it are found by their own ids, so each one must keep
   * its id in the layout, nested or not.
   */
  public final LinearLayout firstRow;

  public final TextView firstRowLabel;

  public final TextView firstRowValue;

  public final TextView secondRowLabel;

  public final TextView secondRowValue;

  public final LinearLayout secondRow;

  /**
   * All three cards are required. Removing any of them from the layout makes bind throw, even if
   * no code reads that card.
   */
  public final CardView firstCard;

  public final CardView secondCard;

  public final CardView thirdCard;

  public final TextView footerText;

  private GoalSummaryBinding(LinearLayout rootView, TextView titleText, TextView valueText,
      TextView subtitleText, TextView detailText, LinearLayout firstRow, TextView firstRowLabel,
      TextView firstRowValue, TextView secondRowLabel, TextView secondRowValue,
      LinearLayout secondRow, CardView firstCard, CardView secondCard, CardView thirdCard,
      TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.firstRow = firstRow;
    this.firstRowLabel = firstRowLabel;
    this.firstRowValue = firstRowValue;
    this.secondRowLabel = secondRowLabel;
    this.secondRowValue = secondRowValue;
    this.secondRow = secondRow;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.footerText = footerText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to LinearLayout only in the final constructor call. A wrong root type
   * therefore throws ClassCastException only after all fourteen lookups succeed, while a missing
   * child is reported first.
   */
  public static GoalSummaryBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title_text_18;
      TextView titleText = ViewFinder.findOptionalView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value_text_5;
      TextView valueText = ViewFinder.findOptionalView(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_8;
      TextView subtitleText = ViewFinder.findOptionalView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewFinder.findOptionalView(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.first_row;
      LinearLayout firstRow = ViewFinder.findOptionalView(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.first_row_label;
      TextView firstRowLabel = ViewFinder.findOptionalView(rootView, id);
      if (firstRowLabel == null) {
        break missingId;
      }

      id = R.id.first_row_value;
      TextView firstRowValue = ViewFinder.findOptionalView(rootView, id);
      if (firstRowValue == null) {
        break missingId;
      }

      id = R.id.second_row_label;
      TextView secondRowLabel = ViewFinder.findOptionalView(rootView, id);
      if (secondRowLabel == null) {
        break missingId;
      }

      id = R.id.second_row_value;
      TextView secondRowValue = ViewFinder.findOptionalView(rootView, id);
      if (secondRowValue == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = ViewFinder.findOptionalView(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.first_card_3;
      CardView firstCard = ViewFinder.findOptionalView(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.second_card_3;
      CardView secondCard = ViewFinder.findOptionalView(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.third_card_3;
      CardView thirdCard = ViewFinder.findOptionalView(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      // The same id is bound as tabLabel in TabbedScreenBinding. Each lookup searches only the
      // root passed in, so the two bindings do not interfere.
      id = R.id.footer_text_2;
      TextView footerText = ViewFinder.findOptionalView(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new GoalSummaryBinding((LinearLayout) rootView, titleText, valueText, subtitleText,
          detailText, firstRow, firstRowLabel, firstRowValue, secondRowLabel, secondRowValue,
          secondRow, firstCard, secondCard, thirdCard, footerText);
    }
    // For example, if detail_text is absent, id equals R.id.detail_text at this point, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GoalSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, while the
    // add below stays under the caller's control.
    View root = inflater.inflate(R.layout.goal_summary, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException before any binding
      // happens.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws even though the view is already
    // in parent.
    return bind(root);
  }
}
