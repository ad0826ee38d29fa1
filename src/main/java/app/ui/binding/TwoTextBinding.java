/*
 * Binds the two_text layout, a ConstraintLayout root holding two TextViews; inflate creates it,
 * and bind requires both texts, throwing with the name of the first missing id.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ViewFinder;

public final class TwoTextBinding {
  private final ConstraintLayout root;

  public final ConstraintLayout contentLayout;

  public final TextView firstText;

  public final TextView secondText;

  private TwoTextBinding(ConstraintLayout root, TextView firstText,
      TextView secondText, ConstraintLayout contentLayout) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.contentLayout = contentLayout;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static TwoTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually when asked; a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TwoTextBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.first_text_6;
      TextView firstText = ViewFinder.find(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_5;
      TextView secondText = ViewFinder.find(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Root and contentLayout are one view; a non-ConstraintLayout root throws ClassCastException
      // here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new TwoTextBinding((ConstraintLayout) rootView, firstText, secondText, contentLayout);
    }
    // If first_text_6 is found but second_text_5 is not, id is R.id.second_text_5 and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
