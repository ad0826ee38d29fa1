/*
 * Binds a points display, made of a custom round progress bar, an animated points text, a label
 * and a container, into a holder of typed references. Only bind is provided, so callers must
 * supply a view that is already inflated, with a ConstraintLayout root. Each child is looked up by
 * id in turn. The first one missing stops binding with a NullPointerException naming its id.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.PelsanixAnimatedPointsTextView;
import ch.pelsanix.loyalty.presentation.ui.base.layout.progress.RoundShopPointProgressBar;

import viewutil.ViewFinder;

public final class ShopPointsBinding {
  /**
   * The root is cast to ConstraintLayout only when the instance is built. A wrong root type throws
   * ClassCastException, but only after all four lookups succeed.
   */
  private final ConstraintLayout rootView;

  public final RoundShopPointProgressBar progressBar;

  public final PelsanixAnimatedPointsTextView pointsText;

  public final TextView labelText;

  public final RelativeLayout container;

  private ShopPointsBinding(ConstraintLayout rootView, RoundShopPointProgressBar progressBar,
      PelsanixAnimatedPointsTextView pointsText, TextView labelText, RelativeLayout container) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.pointsText = pointsText;
    this.labelText = labelText;
    this.container = container;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ShopPointsBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are missing.
      // progress_bar_6 is checked first.
      id = R.id.progress_bar_6;
      RoundShopPointProgressBar progressBar = ViewFinder.findOptionalView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.points_text;
      PelsanixAnimatedPointsTextView pointsText = ViewFinder.findOptionalView(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.label_text_3;
      TextView labelText = ViewFinder.findOptionalView(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.container_4;
      RelativeLayout container = ViewFinder.findOptionalView(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ShopPointsBinding((ConstraintLayout) rootView, progressBar, pointsText, labelText,
          container);
    }
    // id here is whichever of the four lookups failed, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
