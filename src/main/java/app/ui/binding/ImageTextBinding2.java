/*
 * Holds a ConstraintLayout root together with an image child and a text child, found once by bind.
 * The image is looked up first, then the text, and the first null result ends the search with a
 * NullPointerException naming that id. The root is cast to ConstraintLayout only after both
 * children are found.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

public final class ImageTextBinding2 {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final TextView textView;

  private ImageTextBinding2(ConstraintLayout rootView, AppCompatImageView imageView, TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageTextBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_view_2;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ImageTextBinding2((ConstraintLayout) rootView, imageView, textView);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
