/*
 * Binds the goal_progress_card layout, whose root is a CardView, to five typed child fields. bind
 * checks the children in order, title first and detail layout last. It then passes them all, with
 * the cast root, to the private constructor, or throws a NullPointerException naming the first
 * missing ID. inflate builds the view tree and then calls bind.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.PelsanixGoalProgressLayout;

import viewutil.ViewFinder;

/**
 * Binding-Klasse.
 */
public final class GoalProgressCardBinding {
  /**
   * The card itself, reachable only through getRoot. No child field refers to it.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final PelsanixGoalProgressLayout progressBar;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout detailLayout;

  private GoalProgressCardBinding(@NonNull CardView root, @NonNull TextView titleText,
      @NonNull TextView valueText, @NonNull PelsanixGoalProgressLayout progressBar,
      @NonNull TextView captionText, @NonNull ConstraintLayout detailLayout) {
    this.root = root;
    this.titleText = titleText;
    this.valueText = valueText;
    this.progressBar = progressBar;
    this.captionText = captionText;
    this.detailLayout = detailLayout;
  }

  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static GoalProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the card itself is returned and can be cast in bind.
    // Attaching happens separately when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.goal_progress_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalProgressCardBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still naming the missing view.
    missingId: {
      id = R.id.title_text_17;
      TextView titleText = ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value_text_4;
      TextView valueText = ViewFinder.findView(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.progress_bar_3;
      PelsanixGoalProgressLayout progressBar = ViewFinder.findView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.caption_text_2;
      TextView captionText = ViewFinder.findView(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.detail_layout_2;
      ConstraintLayout detailLayout = ViewFinder.findView(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five children are found. A wrong root type
      // therefore shows up as ClassCastException, not as a missing ID.
      return new GoalProgressCardBinding((CardView) rootView, titleText, valueText, progressBar,
          captionText, detailLayout);
    }
    // Example: if a layout lacks caption_text_2, bind stops there. The message carries that ID's
    // resource name, and detail_layout_2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
